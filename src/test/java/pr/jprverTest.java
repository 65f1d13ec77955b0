/*
 * Captures standard output while jprver.main runs and checks it prints the interface name, then
 * the JPR_VERSION line.
 */
package pr;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class jprverTest {

  @Test
  public void printsTheInterfaceNameAndItsVersion() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      jprver.main(new String[0]);
    } finally {
      System.setOut(old);
    }
    // Normalising Windows line ends keeps the check platform-independent.
    assertEquals("PR Java Interface\nVersion: " + jprConstants.JPR_VERSION + "\n",
        out.toString().replace("\r\n", "\n"));
  }

}

/*
 * Checks the chip side of PassportReader on the passport reader, which open opens before each
 * test: finding and connecting the chip, BAC and PACE with MRZ lines, reading and hash-checking
 * files, the order in which authentications are offered, terminal authentication's challenge and
 * response, and loading and clearing certificates. Chip calls take the chip name GetRfidCardList
 * returns, and files and authentication steps stay closed until BAC or PACE succeeds with the
 * chip's own MRZ.
 */
package pr;

import static org.junit.Assert.*;
import static pr.jprConstants.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Reading and authenticating an RFID chip, and managing certificates, through PassportReader, on
 * the chip CHIP of the reader src/test/devices/passport.
 */
public class RfidTest {
  static {
    // Loads the native jpr library before the reader field is built.
    System.loadLibrary("jpr");
  }

  private static final String LINE1 = "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<";
  private static final String LINE2 = "L898902C36UTO7408122F1204159ZE184226B<<<<<10";
  /**
   * Both MRZ lines in the array form that MakeBAC, MakePACE and DoAuthentication take.
   */
  private static final String[] MRZ = {LINE1, LINE2};

  private final PassportReader reader = new PassportReader();

  @Before
  public void open() {
    // The chip is reached through the open passport reader; once it is closed the chip list is
    // empty.
    reader.UseDevice("passport", 0);
  }

  @After
  public void release() {
    reader.delete();
  }

  @Test
  public void readsAChip() throws Exception {
    assertArrayEquals(new String[] {"CHIP"}, reader.GetRfidCardList());
    assertTrue(reader.ConnectRfidCard("CHIP"));
    assertNotNull(reader.GetRfidCardInfo("CHIP"));
    assertTrue(reader.MakeBAC("CHIP", MRZ));
    // DG1 holds the two MRZ lines followed by a newline, and ResolveRfidData returns the joined
    // lines in PR_DF_RFID_MRZ.
    byte[] dg1 = reader.GetRfidFile("CHIP", PR_RFID_EF_DG1);
    assertEquals(LINE1 + LINE2 + "\n", new String(dg1, "US-ASCII"));
    assertTrue(reader.CheckRfidFileHash("CHIP", PR_RFID_EF_SOD));
    assertFalse(reader.CheckRfidFileHash("CHIP", PR_RFID_EF_DG3));
    assertEquals(LINE1 + LINE2, reader.ResolveRfidData(dg1).Field(PR_DF_RFID_MRZ));
    // After disconnecting, card info is null and file reads give an empty array.
    assertTrue(reader.DisconnectRfidCard("CHIP"));
    assertNull(reader.GetRfidCardInfo("CHIP"));
    assertEquals(0, reader.GetRfidFile("CHIP", PR_RFID_EF_DG1).length);
  }

  @Test
  public void keepsTheFilesClosedToAnMrzThatIsNotTheChips() {
    reader.ConnectRfidCard("CHIP");
    assertEquals(0, reader.GetRfidFile("CHIP", PR_RFID_EF_DG1).length);
    // Changing the ending 10 of LINE2 to 11 gives an MRZ the chip refuses, and PACE with a single
    // line fails too; with the chip's own MRZ, PACE opens the files and SOD reads as three bytes.
    assertFalse(reader.MakeBAC("CHIP", new String[] {LINE1, LINE2.replace("10", "11")}));
    assertFalse(reader.MakePACE("CHIP", new String[] {LINE1}, 0));
    assertEquals(0, reader.GetRfidFile("CHIP", PR_RFID_EF_DG1).length);
    assertFalse(reader.CheckRfidFileHash("CHIP", PR_RFID_EF_DG1));
    assertTrue(reader.MakePACE("CHIP", MRZ, 0));
    assertEquals(3, reader.GetRfidFile("CHIP", PR_RFID_EF_SOD).length);
  }

  @Test
  public void connectsNoChipThatIsNotThere() {
    // An unknown chip can't be connected or used, and disconnecting or authenticating a chip never
    // connected fails, DoAuthentication giving -1.
    assertFalse(reader.ConnectRfidCard("OTHER"));
    assertFalse(reader.MakeBAC("OTHER", MRZ));
    assertFalse(reader.DisconnectRfidCard("CHIP"));
    assertEquals(-1, reader.DoAuthentication("CHIP", 0));
    reader.CloseDevice();
    assertEquals(0, reader.GetRfidCardList().length);
    assertFalse(reader.ConnectRfidCard("CHIP"));
  }

  @Test
  public void authenticatesAChipInOrder() {
    reader.ConnectRfidCard("CHIP");
    reader.LoadCertFileFromMem(new byte[] {1}, null);
    // GetNextAuthentication names the step the chip offers next. DoAuthentication without MRZ
    // lines can't do BAC and returns -1; with them it returns the step it performed. Passive,
    // chip, active and terminal authentication follow, until PR_NO_AUTH_PROCESS. The two-argument
    // form asks what follows a given step.
    assertEquals(PR_BAC, reader.GetNextAuthentication("CHIP"));
    assertEquals(-1, reader.DoAuthentication("CHIP", 0));
    assertEquals(PR_BAC, reader.DoAuthentication("CHIP", 0, MRZ, 0));
    assertEquals(PR_PASSIVE_AUTH, reader.DoAuthentication("CHIP", 0, new String[0]));
    assertTrue(reader.MakeChipAuth("CHIP"));
    assertEquals(PR_ACTIVE_AUTH, reader.GetNextAuthentication("CHIP"));
    assertEquals(PR_TERMINAL_AUTH, reader.GetNextAuthentication("CHIP", PR_ACTIVE_AUTH));
    assertTrue(reader.MakeActiveAuth("CHIP"));
    assertTrue(reader.MakeTerminalAuth("CHIP"));
    assertEquals(PR_NO_AUTH_PROCESS, reader.GetNextAuthentication("CHIP"));
    assertEquals(PR_NO_AUTH_PROCESS, reader.DoAuthentication("CHIP", 0));
  }

  @Test
  public void refusesAuthenticationBeforeAccess() {
    reader.ConnectRfidCard("CHIP");
    // Passive, active and chip authentication and the terminal challenge are refused until access
    // control; after PACE, passive authentication comes next and succeeds.
    assertFalse(reader.MakePassiveAuth("CHIP"));
    assertFalse(reader.MakeActiveAuth("CHIP"));
    assertFalse(reader.MakeChipAuth("CHIP"));
    assertEquals(0, reader.InitTerminalAuth("CHIP").length);
    reader.MakePACE("CHIP", MRZ, 0);
    assertEquals(PR_PASSIVE_AUTH, reader.GetNextAuthentication("CHIP", PR_PACE));
    assertTrue(reader.MakePassiveAuth("CHIP"));
  }

  @Test
  public void refusesTerminalAuthenticationWithoutACertificateOrItsChallenge() {
    reader.ConnectRfidCard("CHIP");
    reader.MakeBAC("CHIP", MRZ);
    // With no certificate loaded, MakeTerminalAuth fails, and completion fails before
    // InitTerminalAuth and with an empty response. The 8-byte challenge is accepted once; a second
    // use fails.
    assertFalse(reader.MakeTerminalAuth("CHIP"));
    assertFalse(reader.CompleteTerminalAuth("CHIP", new byte[8]));
    byte[] challenge = reader.InitTerminalAuth("CHIP");
    assertEquals(8, challenge.length);
    assertFalse(reader.CompleteTerminalAuth("CHIP", new byte[0]));
    assertTrue(reader.CompleteTerminalAuth("CHIP", challenge));
    assertFalse(reader.CompleteTerminalAuth("CHIP", challenge));
    assertEquals(PR_ACTIVE_AUTH, reader.GetNextAuthentication("CHIP", PR_PASSIVE_AUTH));
  }

  @Test
  public void managesCertificates() throws Exception {
    // A path of over 255 bytes, as deep folders give.
    File dir = Files.createTempDirectory(String.join("", Collections.nCopies(150, "d"))).toFile();
    // File.deleteOnExit deletes in reverse order of registration, so the file registered below
    // goes first and the directory is empty when removed.
    dir.deleteOnExit();
    File cert = File.createTempFile(String.join("", Collections.nCopies(150, "c")), ".cer", dir);
    cert.deleteOnExit();
    // The temp file is empty, yet loading it succeeds, unlike loading an empty byte array.
    assertTrue(reader.LoadCertFile(cert.getPath(), null));
    assertTrue(reader.LoadCertFileFromMem(new byte[] {1, 2}, null));
    // JPR_DEVICES must name the folder of the test readers; the store path is the chip's folder
    // under passport.
    assertTrue(reader.LoadCertFromStore(System.getenv("JPR_DEVICES") + "/passport/CHIP"));
    assertNotNull(reader.GetCertificateId("CHIP", 4));
    assertNull(reader.GetCertificateId("CHIP", 5));
    // Clearing the list removes the loaded certificates, so index 0 gives no id.
    assertTrue(reader.ClearCertList(0));
    assertNull(reader.GetCertificateId("CHIP", 0));
  }

  @Test
  public void loadsNoCertificateThatIsNotThere() {
    // A missing file, an empty byte array and a missing store all fail; with nothing loaded,
    // indexes 0 and -1 give no id.
    assertFalse(reader.LoadCertFile("missing.cer", null));
    assertFalse(reader.LoadCertFileFromMem(new byte[0], null));
    assertFalse(reader.LoadCertFromStore("missing"));
    assertNull(reader.GetCertificateId("CHIP", 0));
    assertNull(reader.GetCertificateId("CHIP", -1));
  }
}

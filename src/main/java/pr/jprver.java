/*
 * Prints an interface banner with the jprConstants version to standard output.
 */
package pr;

public class jprver {
  
  public static void main(String[] argv) {
  	System.out.println("PR Java Interface\nVersion: " + jprConstants.JPR_VERSION);
  }
  
}

package pr;

public class jprver {
  
  public static void main(String[] argv) {
  	// Prints only the interface name and version, then exits.
  	System.out.println("PR Java Interface\nVersion: 2.1.5.3");
  }
  
}

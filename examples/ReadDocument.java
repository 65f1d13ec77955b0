import static pr.jprConstants.*;

import pr.PassportReader;
import pr.prDoc;

/**
 * A short example of the pr library: opens the first reader, captures the document on it, prints
 * its MRZ lines, reads DG1 from its RFID chip with BAC on those lines, and saves the MRZ document
 * to the file named on the command line.
 */
public class ReadDocument {

  public static void main(String[] args) throws Exception {
    if (args.length != 1) {
      System.out.println("Usage: ReadDocument <file to save the MRZ document to>");
      return;
    }
    System.loadLibrary("jpr");
    PassportReader reader = new PassportReader();
    try {
      read(reader, args[0]);
    } finally {
      reader.delete();
    }
  }

  private static void read(PassportReader reader, String file) throws Exception {
    String[] devices = reader.GetDeviceList();
    if (devices.length == 0 || !reader.UseDevice(0, PR_UMODE_FULL_CONTROL)) {
      System.out.println("No reader found.");
      return;
    }
    System.out.println("Reader: " + devices[0]);
    if (reader.TestDocument() != PR_TD_IN || !reader.Capture()) {
      System.out.println("No document is in.");
      return;
    }
    prDoc mrz = reader.GetMrz(0, PR_LIGHT_INFRA, 0);
    if (mrz == null) {
      System.out.println("No MRZ was read.");
      return;
    }
    java.util.List<String> lines = new java.util.ArrayList<>();
    for (int field = PR_DF_MRZ1; field <= PR_DF_MRZ3 && mrz.Field(field) != null; field++) {
      lines.add(mrz.Field(field));
      System.out.println("MRZ: " + mrz.Field(field));
    }
    String[] chips = reader.GetRfidCardList();
    if (chips.length == 0) {
      System.out.println("No RFID chip is in the field.");
    } else if (!reader.ConnectRfidCard(chips[0])
        || !reader.MakeBAC(chips[0], lines.toArray(new String[0]))) {
      System.out.println("BAC on chip " + chips[0] + " failed.");
    } else {
      byte[] dg1 = reader.GetRfidFile(chips[0], PR_RFID_EF_DG1);
      System.out.println("DG1: " + new String(dg1, "US-ASCII").trim());
      reader.DisconnectRfidCard(chips[0]);
    }
    System.out.println(mrz.Save(file) ? "Saved the MRZ document to " + file + "."
        : "Could not save the MRZ document to " + file + ".");
    mrz.delete();
  }
}

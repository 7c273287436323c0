import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Game extends MIDlet implements CommandListener {

    static int smsStatus, purchasedPack, menuState, state;
    static int[] itemCounts = new int[6];
    static Displayable mainView, currentView;
    static Display display;

    protected void startApp() {
        display = Display.getDisplay(this);
        try {
            purchasedPack = RecordStore.openRecordStore("game", false).getRecord(1)[0];
            applyPack();
        } catch (Exception e) {
        }
        List list = new List("Shop", List.IMPLICIT);
        for (int i = 0; i < 10; i++) {
            list.append(i == 0 ? "Status" : i < 7 ? "Item " + i : "Pack " + (i - 6), null);
        }
        list.setCommandListener(this);
        mainView = currentView = list;
        display.setCurrent(list);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public void commandAction(Command c, Displayable d) {
        List list = (List) d;
        int i = list.getSelectedIndex();
        new Thread(new SmsSender("sms://8777", list.getString(i), i)).start();
    }

    static void onMessageSent() {
        showMessage("\u0110\u00e3 g\u1eedi tin nh\u1eafn.");
    }

    static void applyPack() {
        for (int i = 0; i < 6; i++) {
            itemCounts[i] = Math.max(itemCounts[i], 100 * purchasedPack);
        }
    }

    static void saveState() throws Exception {
        RecordStore rs = RecordStore.openRecordStore("game", true);
        byte[] b = {(byte) purchasedPack};
        if (rs.getNumRecords() == 0) {
            rs.addRecord(b, 0, 1);
        } else {
            rs.setRecord(1, b, 0, 1);
        }
        rs.closeRecordStore();
    }

    static void setState(int s) {
        state = s;
    }

    static void showMessage(String text) {
        display.setCurrent(new Alert(null, text, null, null), currentView);
    }
}

import static org.junit.Assert.*;

import org.junit.*;

public class SmsSenderTest {

    @BeforeClass
    public static void start() {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Game"});
    }

    static void buy(boolean paid, int type) {
        encode.microedition.io.Connecto.paid = paid;
        new SmsSender("", "", type).run();
    }

    @Test
    public void paidGrants() throws Exception {
        buy(true, 7);
        buy(true, 8);
        buy(true, 6);
        buy(true, 0);
        assertEquals(250, Game.itemCounts[5]);
        assertEquals(2, javax.microedition.rms.RecordStore.openRecordStore("game", false).getRecord(1)[0]);
        assertEquals(5, Game.smsStatus);
    }

    @Test
    public void unpaidFails() {
        int[] counts = Game.itemCounts.clone();
        Game.currentView = null;
        buy(false, 9);
        buy(false, 0);
        assertArrayEquals(counts, Game.itemCounts);
        assertSame(Game.mainView, Game.currentView);
        assertEquals(7, Game.menuState);
        assertEquals(6, Game.smsStatus);
    }
}

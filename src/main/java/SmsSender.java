/*
 * Sends one SMS on a background thread, then grants the reward picked by the action code. It opens
 * a message connection, sends the text and notifies Game, then changes Game's shared static
 * fields: the SMS status, an item count, or a purchased pack that is applied and saved. If any
 * step throws, nothing is granted and Game shows a failure state instead.
 */
import encode.microedition.io.Connecto;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender
        implements Runnable {

    SmsSender(String address, String text, int type) {
        this.address = address;
        this.text = text;
        action = type;
    }

    public final void run() {

        try {
            // The same address string is used both to open the connection and as the message
            // destination.
            MessageConnection conn = (MessageConnection) Connecto.open(address);
            TextMessage tm = (TextMessage) conn.newMessage("text");
            tm.setAddress(address);
            tm.setPayloadText(text);
            conn.send(tm);
            // This notification and every reward below run only if send returned without throwing.
            Game.onMessageSent();
            // grant whatever the message paid for
            switch (action) {

                case 0:
                    Game.smsStatus = 5;
                    return;

                case 1:
                    Game.itemCounts[0] += 50;
                    return;

                case 2:
                    Game.itemCounts[1] += 50;
                    return;

                case 3:
                    Game.itemCounts[2] += 30;
                    return;

                case 4:
                    Game.itemCounts[3] += 50;
                    return;

                case 5:
                    Game.itemCounts[4] += 30;
                    return;

                case 6:
                    Game.itemCounts[5] += 50;
                    return;

                case 7:
                    // Codes 7 to 9 set purchasedPack to 1 to 3 before applyPack runs, and
                    // saveState then stores the result.
                    Game.purchasedPack = 1;
                    Game.applyPack();
                    Game.saveState();
                    return;

                case 8: {
                    Game.purchasedPack = 2;
                    Game.applyPack();
                    Game.saveState();
                }
                return;
                case 9: {
                    Game.purchasedPack = 3;
                    Game.applyPack();
                    Game.saveState();
                }
                return;
                // A code outside 0 to 9 still sends the message but grants nothing.
                default:
                    break;
            }
            return;
        } catch (Exception e) {
            switch (action) {
                case 0:
                    Game.smsStatus = 6;
                    return;

                // Every code but 0, unknown ones included, switches Game to state 7, shows the
                // message and returns to mainView with menuState 7.
                default:
                    Game.setState(7);
                    Game.showMessage("C\u00f3 th\u1ec3 mua. Th\u1eed l\u1ea1i.");
                    Game.currentView = Game.mainView;
                    Game.menuState = 7;
                    return;
            }
        }
    }
    private final String address;

    private final String text;

    private final int action;
}

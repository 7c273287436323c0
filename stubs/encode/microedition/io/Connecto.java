// Stand-in for the handset's connector to premium-SMS billing: sends nothing and answers unpaid.
package encode.microedition.io;

import javax.wireless.messaging.*;

public class Connecto {

    public static boolean paid;

    public static Object open(String address) {
        return java.lang.reflect.Proxy.newProxyInstance(Connecto.class.getClassLoader(),
                new Class[] {MessageConnection.class, TextMessage.class}, (conn, m, a) -> {
                    if (m.getName().equals("send") && !paid) {
                        throw new java.io.IOException();
                    }
                    return m.getName().equals("newMessage") ? conn : null;
                });
    }
}

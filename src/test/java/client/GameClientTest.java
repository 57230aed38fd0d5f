/*
 * Starts the server in-process, looks it up through the local registry and registers two clients,
 * then runs two actions while standard output is captured. It checks the points after each action
 * and counts the printed lines to show that every action reaches both clients.
 */
package client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.registry.LocateRegistry;

import org.junit.jupiter.api.Test;

import rules.ChangeOne2TwoAction;
import rules.ChangeTwo2OneAction;

import server.GameServer;
import server.IGameServer;

public class GameClientTest {

    @Test
    public void registeredClientsReceiveEveryActionAndThePoints() throws Exception {
        GameServer.main(new String[0]);
        IGameServer server = (IGameServer) LocateRegistry.getRegistry("127.0.0.1").lookup("GameServer");
        for (int i = 0; i < 2; i++) {
            IGameClient client = new GameClient();
            client.setServer(server);
            server.register(client);
        }
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush on the capture stream makes the client output appear in the buffer as it is
        // written.
        System.setOut(new PrintStream(printed, true));
        try {
            server.execute(new ChangeOne2TwoAction());
            assertEquals(13, server.getGame().getPlayerPoints());
            server.execute(new ChangeTwo2OneAction());
            assertEquals(12, server.getGame().getPlayerPoints());
        } finally {
            // Restoring System.out in finally keeps later tests printing normally even if an
            // assertion fails.
            System.setOut(out);
        }
        String text = printed.toString();
        // Two actions times two clients gives four messages; splitting with limit -1 keeps
        // trailing empty pieces, so the piece count minus one equals the number of matches.
        assertEquals(4, text.split("Message from Server: ", -1).length - 1);
        assertEquals(2, text.split("Player points: 13", -1).length - 1);
        assertEquals(2, text.split("Player points: 12", -1).length - 1);
        assertTrue(text.indexOf("ChangeOne2TwoAction") < text.indexOf("ChangeTwo2OneAction"));
    }
}

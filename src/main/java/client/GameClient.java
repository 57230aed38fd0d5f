/*
 * Connects to an RMI game server on the local host, registers an exported GameClient as a
 * callback, then drives two state-changing actions through the server. The server reaches this
 * client through update, which prints the action and reads the player points back through the
 * stored server reference, so setServer must run before any update arrives.
 */
package client;

import java.beans.PropertyChangeEvent;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import rules.ChangeOne2TwoAction;
import rules.ChangeTwo2OneAction;
import rules.IAction;

import server.IGameServer;

public class GameClient extends UnicastRemoteObject implements Serializable, IGameClient {
    private IGameServer server;
    private static final long serialVersionUID = 1L;

    /**
     * Calling the UnicastRemoteObject constructor exports the object, so the server can call it
     * remotely, and creating one can fail with RemoteException.
     */
    protected GameClient() throws RemoteException {
    }

    public void propertyChange(PropertyChangeEvent evt) {

    }

    public static void main(String[] args) {
        if (System.getSecurityManager() == null) {
            System.setSecurityManager(new SecurityManager());
        }
        try {
            // Uses the registry's default port, and the server must have bound its stub under the
            // name GameServer.
            Registry registry = LocateRegistry.getRegistry("127.0.0.1");
            IGameServer gameServer = (IGameServer) registry.lookup("GameServer");
            register(gameServer);
            test(gameServer);
        } catch (Exception e) {
            System.err.println("GameServer exception:");
            e.printStackTrace();
        }
    }

    /**
     * A registration failure is only printed, so main still goes on to run the test actions.
     */
    private static void register(IGameServer gameServer) {
        try {
            IGameClient client = new GameClient();
            client.setServer(gameServer);
            gameServer.register(client);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private static void test(IGameServer gameServer) throws RemoteException {
        gameServer.execute(new ChangeOne2TwoAction());
        gameServer.execute(new ChangeTwo2OneAction());
        System.out.println("Getting points");
    }

    @Override
    public void update(IAction action) {
        System.out.println("Message from Server: " + action.toString());
        try {
            System.out.println("Player points: " + server.getGame().getPlayerPoints());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setServer(IGameServer server) {
        this.server = server;
    }
}

/*
 * Exposes one Game over Java RMI: main creates a registry on the default port and binds a single
 * server under the name "GameServer", and each remote call is passed on to that Game. Clients join
 * through register, and isAllowed checks an action against the game's own current state.
 */
package server;

import client.IGameClient;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import rules.IAction;

public class GameServer extends UnicastRemoteObject implements IGameServer {
    private static final long serialVersionUID = 1L;
    private final Game game = new Game();

    protected GameServer() throws RemoteException {
    }

    public static void main(String[] args) {
        try {
            Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
            registry.bind("GameServer", new GameServer());
            System.out.println("GameServer ready");
        } catch (Exception e) {
            System.err.println("GameServer exception:");
            e.printStackTrace();
        }
    }

    @Override
    public void execute(IAction action) {
        game.execute(action);
    }

    @Override
    public boolean isAllowed(IAction action) {
        return game.isAllowed(action, game);
    }

    @Override
    public IGame getGame() {
        return game;
    }

    @Override
    public void register(IGameClient gameClient) {
        game.add(gameClient);
    }
}

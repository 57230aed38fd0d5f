/*
 * Remote entry point the client looks up. It offers action execution and checking, access to the
 * game and registration of callback clients, and any of these calls may fail with RemoteException.
 */
package server;

import client.IGameClient;

import java.rmi.Remote;
import java.rmi.RemoteException;

import rules.IAction;

public interface IGameServer extends Remote {
    public void execute(IAction action) throws RemoteException;
    public boolean isAllowed(IAction action) throws RemoteException;
    public IGame getGame() throws RemoteException;
    public void register(IGameClient gameClient) throws RemoteException;
}

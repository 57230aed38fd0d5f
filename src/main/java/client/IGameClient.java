/*
 * Remote callback contract: update receives each executed action, and setServer gives the client a
 * server reference for queries back.
 */
package client;

import java.rmi.Remote;
import java.rmi.RemoteException;

import rules.IAction;

import server.IGameServer;

public interface IGameClient extends Remote {
    public void update(IAction action) throws RemoteException;
    public void setServer(IGameServer server) throws RemoteException;
}

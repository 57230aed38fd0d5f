/*
 * Game model contract shared by actions and states: points and state accessors, action checking
 * and dispatch, and client registration for notifications.
 */
package server;

import client.IGameClient;

import rules.IAction;
import rules.IState;

public interface IGame {
    public int getPlayerPoints();

    public void setPlayerPoints(int playerPoints);

    public void setState(IState state);

    public IState getState();

    public boolean isAllowed(IAction action, IGame game);

    public void execute(IAction action);

    public void add(IGameClient client);
}

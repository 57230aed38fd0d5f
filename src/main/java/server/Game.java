/*
 * Holds the player points, the current rule state and the registered clients, starting at 0 points
 * in STATE_ONE. execute lets the current state run the action, which may change the points and
 * swap the state, and then notifies every client. For example, ChangeOne2TwoAction on a new game
 * sets 13 points and STATE_TWO, and ChangeTwo2OneAction then sets 12 and STATE_ONE.
 */
package server;

import client.IGameClient;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import rules.IAction;
import rules.IState;

/**
 * This class represents the game and is accessible through the GameServer
 */
public class Game implements Serializable, IGame {
    private static final long serialVersionUID = 1L;

    private int playerPoints = 0;
    private IState state = IState.STATE_ONE;
    private List<IGameClient> clientList = new ArrayList<>();

    public int getPlayerPoints() {
        return playerPoints;
    }

    public void setPlayerPoints(int playerPoints) {
        this.playerPoints = playerPoints;
        System.out.println("Player Points set to " + playerPoints);
    }

    @Override
    public void execute(IAction action) {
        state.execute(action, this);
        // Runs only after the state has accepted the action; if the state throws, no client is
        // notified.
        fireActionEvent(action);
    }
    @Override
    public void setState(IState state) {
        this.state = state;
    }

    @Override
    public IState getState() {
        return state;
    }

    @Override
    public boolean isAllowed(IAction action, IGame game) {
        return state.isAllowed(action, this);
    }

    @Override
    public void add(IGameClient client) {
        clientList.add(client);
    }

    public void fireActionEvent(IAction action) {
        for (IGameClient client : clientList) {
            try {
                client.update(action);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}

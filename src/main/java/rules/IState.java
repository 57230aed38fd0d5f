package rules;

import java.io.Serializable;

import server.IGame;

/**
 * State pattern
 * A state knows how to handle the calls to the IGame
 * That might either directly execute or not handle an action
 */
public interface IState extends Serializable {

    /**
     * Shared instances. A deserialized state is a new object, not one of these.
     */
    IState STATE_ONE = new StateOne();
    IState STATE_TWO = new StateTwo();

    public void execute(IAction action, IGame game);
    public boolean isAllowed(IAction action, IGame game);
}

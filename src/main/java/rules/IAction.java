/*
 * Serializable so that actions can be sent by value in RMI calls.
 */
package rules;

import java.io.Serializable;

import server.IGame;

public interface IAction extends Serializable {

    public void execute(IGame game, IState state);

}

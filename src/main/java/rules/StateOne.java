/*
 * First game state: only ChangeOne2TwoAction counts as allowed, while execute passes any action
 * straight to its execute along with this state.
 */
package rules;

import java.io.Serializable;

import server.IGame;

public class StateOne implements IState, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public void execute(IAction action, IGame game) {
        action.execute(game, this);
    }

    @Override
    public boolean isAllowed(IAction action, IGame game) {
        if (action instanceof ChangeOne2TwoAction) {
            return true;
        }
        return false;
    }
}

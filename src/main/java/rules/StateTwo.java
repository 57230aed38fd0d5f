/*
 * Second game state, which admits only ChangeTwo2OneAction. For any other action, such as
 * ChangeOne2TwoAction, execute throws a RuntimeException before the action runs, so points and
 * state stay unchanged.
 */
package rules;

import java.io.Serializable;

import server.IGame;

public class StateTwo implements IState, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public void execute(IAction action, IGame game) {
        if (!isAllowed(action, game)) {
            throw new RuntimeException("should not be called");
        }
        action.execute(game, this);
    }
    @Override
    public boolean isAllowed(IAction action, IGame game) {
        if (action instanceof ChangeTwo2OneAction) {
            return true;
        }
        return false;
    }
}

/*
 * Action that sets the player points to 12 and moves the game into STATE_ONE, ignoring the state
 * argument.
 */
package rules;

import server.IGame;

public class ChangeTwo2OneAction implements IAction {
    private static final long serialVersionUID = 1L;

    @Override
    public void execute(IGame game, IState state) {
        System.out.println("Two2One");
        game.setPlayerPoints(12);
        game.setState(IState.STATE_ONE);
    }
}

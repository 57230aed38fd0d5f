/*
 * Action that sets the player points to 13 and moves the game into STATE_TWO, ignoring the state
 * argument.
 */
package rules;

import server.IGame;

public class ChangeOne2TwoAction implements IAction {
    private static final long serialVersionUID = 1L;

    @Override
    public void execute(IGame game, IState state) {
        System.out.println("One2Two");
        game.setPlayerPoints(13);
        game.setState(IState.STATE_TWO);
    }
}

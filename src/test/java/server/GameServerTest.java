/*
 * Builds a server directly, without RMI, and checks that permission follows the game state: at
 * first only ChangeOne2TwoAction is allowed, and after executing it only the reverse action is.
 */
package server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import rules.ChangeOne2TwoAction;
import rules.ChangeTwo2OneAction;
import rules.IState;

public class GameServerTest {

    @Test
    public void serverAppliesTheRulesOfTheCurrentState() throws Exception {
        GameServer server = new GameServer();
        assertTrue(server.isAllowed(new ChangeOne2TwoAction()));
        assertFalse(server.isAllowed(new ChangeTwo2OneAction()));

        server.execute(new ChangeOne2TwoAction());
        assertFalse(server.isAllowed(new ChangeOne2TwoAction()));
        assertTrue(server.isAllowed(new ChangeTwo2OneAction()));

        // Executing an action that the current state forbids throws, and the state and points
        // afterwards are still those reached by the first action.
        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> server.execute(new ChangeOne2TwoAction()));
        assertEquals("should not be called", refused.getMessage());
        assertSame(IState.STATE_TWO, server.getGame().getState());
        assertEquals(13, server.getGame().getPlayerPoints());
    }
}

/*
 * Builds RecordingGame directly, without LoaderActivity, and reaches its GameHelper by reflection
 * so each test can sign in, or set an invitation, at a moment it chooses. Tests then call
 * MultiplayerGameActivity's request methods and room callbacks themselves. They compare the room
 * configs, joins, sends and leaves recorded on Games.RealTimeMultiplayer. Sizes are read before
 * each action because that object outlives a single test. Request codes 10000, 10001 and 10002 are
 * the player picker, the invitation inbox and the waiting room.
 */
package com.soltavan.GameAndroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer.SentMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.example.games.basegameutils.GameHelper;
import com.soltavan.basegameutils.Cocos2dxBaseGameActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** MultiplayerGameActivity's calls and handlers, against the real-time multiplayer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerTest {
    /** The game as a game built on it: it records what MultiplayerGameActivity hands on. */
    public static class RecordingGame extends GameActivity {
        /**
         * Counts onMainMenu calls, so a test can tell one return to the menu from two.
         */
        int mainMenus;
        /**
         * Stays -1 until onInvitationUpdated is first called, so a reported count of 0 can be told
         * apart from no call.
         */
        int invitations = -1;
        /**
         * Holds the array that was last handed on, so a test can compare its bytes.
         */
        byte[] data;

        @Override
        public void onMainMenu() {
            mainMenus++;
        }

        @Override
        public void onInvitationUpdated(int count) {
            invitations = count;
        }

        @Override
        public void onGameDataReceived(byte[] data) {
            this.data = data;
        }
    }

    @Rule
    public Core core = new Core();

    /**
     * A static field reached by every test. Assertions therefore look at what was added after a
     * recorded size, not at the whole list.
     */
    private final RealTimeMultiplayer service = Games.RealTimeMultiplayer;
    private RecordingGame game;
    private GameHelper helper;

    @Before
    public void startSignedOut() throws Exception {
        game = Robolectric.buildActivity(RecordingGame.class).setup().get();
        // mHelper is protected in another package, so the test class reaches it by reflection.
        Field field = Cocos2dxBaseGameActivity.class.getDeclaredField("mHelper");
        field.setAccessible(true);
        helper = (GameHelper) field.get(game);
    }

    private void signIn() {
        // idle lets the sign-in, and whatever the game does once connected, finish before the test
        // goes on.
        helper.beginUserInitiatedSignIn();
        Core.idle();
    }

    @Test
    public void pickedOpponentGetsARoomAndAWaitingRoom() {
        signIn();
        game.startSelectPlayerActivity();
        IntentForResult picker = shadowOf(game).getNextStartedActivityForResult();
        // Exactly one opponent is asked for, since min and max are both 1.
        assertEquals(10000, picker.requestCode);
        assertEquals(1, picker.intent.getIntExtra("minPlayers", 0));
        assertEquals(1, picker.intent.getIntExtra("maxPlayers", 0));

        int created = service.created.size();
        // A cancelled pick creates no room.
        shadowOf(game).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(created, service.created.size());

        ArrayList<String> opponent = new ArrayList<String>(Arrays.asList("p2"));
        shadowOf(game).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Games.EXTRA_PLAYER_IDS, opponent));
        RoomConfig config = service.created.get(created);
        assertEquals(opponent, config.getInvitedPlayerIds());
        assertNull(config.getAutoMatchCriteria());
        assertSame(game, config.getRoomUpdateListener());
        assertSame(game, config.getMessageReceivedListener());
        assertSame(game, config.getRoomStatusUpdateListener());

        // Calling onActivityResult directly with no player ids but automatch bounds 1 and 2
        // creates a second room whose criteria carry those bounds.
        game.onActivityResult(10000, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Games.EXTRA_PLAYER_IDS, new ArrayList<String>())
                .putExtra(Multiplayer.EXTRA_MIN_AUTOMATCH_PLAYERS, 1)
                .putExtra(Multiplayer.EXTRA_MAX_AUTOMATCH_PLAYERS, 2));
        RoomConfig automatch = service.created.get(created + 1);
        assertEquals(1, automatch.getAutoMatchCriteria().getInt(Multiplayer.EXTRA_MIN_AUTOMATCH_PLAYERS));
        assertEquals(2, automatch.getAutoMatchCriteria().getInt(Multiplayer.EXTRA_MAX_AUTOMATCH_PLAYERS));

        // A room created with STATUS_OK opens the waiting room for its id. With another status and
        // a null room, nothing is started.
        game.onRoomCreated(GamesStatusCodes.STATUS_OK, room("r1"));
        IntentForResult waitingRoom = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(10002, waitingRoom.requestCode);
        assertEquals("r1", waitingRoom.intent.getStringExtra("roomId"));
        game.onRoomCreated(GamesStatusCodes.STATUS_SNAPSHOT_NOT_FOUND, null);
        assertNull(shadowOf(game).getNextStartedActivityForResult());
    }

    @Test
    public void invitationsAreJoinedAndKept() {
        int joined = service.joined.size();
        // Set before sign-in, so the game joins this invitation as soon as it connects.
        helper.setInvitationId("at-sign-in");
        signIn();
        assertEquals("at-sign-in", service.joined.get(joined).getInvitationId());
        assertSame(game, service.joined.get(joined).getRoomUpdateListener());

        game.startInvitationInboxActivity();
        IntentForResult inbox = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(10001, inbox.requestCode);
        shadowOf(game).receiveResult(inbox.intent, Activity.RESULT_OK,
                new Intent().putExtra(Multiplayer.EXTRA_INVITATION, new Invitation("from-inbox")));
        assertEquals("from-inbox", service.joined.get(joined + 1).getInvitationId());

        // Each newly received invitation replaces the kept id. Removing a different id keeps it,
        // and removing the kept one clears it to null.
        Games.Invitations.receive(new Invitation("older"));
        Games.Invitations.receive(new Invitation("newer"));
        assertEquals("newer", game.mIncomingInvitationId);
        game.onInvitationRemoved("older");
        assertEquals("newer", game.mIncomingInvitationId);
        game.onInvitationRemoved("newer");
        assertNull(game.mIncomingInvitationId);

        // requestInvitationUpdate hands a count to onInvitationUpdated, and here that count is 2.
        game.requestInvitationUpdate();
        assertEquals(2, game.invitations);
    }

    @Test
    public void messagesGoToJoinedPeersAndComeBackAsGameData() {
        signIn();
        // Connecting to r1 makes its participants known. Each send then reaches only "joined": not
        // "me", which holds this player's id, and not the participant who is merely invited.
        game.onConnectedToRoom(room("r1"));
        int sent = service.sent.size();
        byte[] message = {1, 2, 3};
        game.broadcastMessage(message);
        game.broadcastReliableMessage(message);

        List<SentMessage> toPeers = service.sent.subList(sent, service.sent.size());
        assertEquals(2, toPeers.size());
        for (SentMessage m : toPeers) {
            assertArrayEquals(message, m.data);
            assertEquals("r1", m.roomId);
            assertEquals("joined", m.participantId);
        }
        // broadcastMessage sends unreliably and broadcastReliableMessage sends reliably, recorded
        // in call order.
        assertFalse(toPeers.get(0).reliable);
        assertTrue(toPeers.get(1).reliable);

        game.onRealTimeMessageReceived(new RealTimeMessage(message));
        assertArrayEquals(message, game.data);
    }

    @Test
    public void losingThePeerLeavesTheRoomOnce() {
        signIn();
        // Leaving the room directly returns to the main menu once.
        game.onLeaveRoom();
        assertEquals(1, game.mainMenus);

        // Every way of losing the peer, including the waiting room ending with left-room or with
        // cancel.
        List<Runnable> peerLosses = Arrays.asList(
                () -> game.onPeerLeft(room("r"), Arrays.asList("joined")),
                () -> game.onPeersDisconnected(room("r"), Arrays.asList("joined")),
                () -> game.onPeerDeclined(room("r"), Arrays.asList("invited")),
                () -> game.onP2PDisconnected("joined"),
                () -> game.onActivityResult(10002, GamesActivityResultCodes.RESULT_LEFT_ROOM, null),
                () -> game.onActivityResult(10002, Activity.RESULT_CANCELED, null));
        for (Runnable loss : peerLosses) {
            game.onConnectedToRoom(room("r"));
            int left = service.left.size();
            int menus = game.mainMenus;
            // Each loss runs twice. Only one leave of "r" is recorded and mParticipants ends null,
            // yet both runs go on to the main menu once idle has run.
            loss.run();
            loss.run();
            assertEquals(Arrays.asList("r"), service.left.subList(left, service.left.size()));
            assertNull(game.mParticipants);
            Core.idle();
            assertEquals(menus + 2, game.mainMenus);
        }
    }

    /** Me, a joined peer and an invited one. */
    private static Room room(String id) {
        // "me" carries GameHelper.PLAYER_ID, which marks it as this player, so messages are never
        // sent to it.
        return new Room(id, Arrays.asList(
                new Participant("me", GameHelper.PLAYER_ID, Participant.STATUS_JOINED),
                new Participant("joined", "p2", Participant.STATUS_JOINED),
                new Participant("invited", "p3", Participant.STATUS_INVITED)));
    }
}

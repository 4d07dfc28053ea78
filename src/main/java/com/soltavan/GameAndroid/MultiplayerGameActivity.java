package com.soltavan.GameAndroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltavan.basegameutils.Cocos2dxBaseGameActivity;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.InvitationBuffer;
import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;
import com.google.example.games.basegameutils.GameHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The Multiplayer Game Activity is the superclass of all games that we will
 * create.  It includes real-time multiplayer functionality.
 *
 */
public class MultiplayerGameActivity extends Cocos2dxBaseGameActivity implements
		GameHelper.GameHelperListener, RealTimeMessageReceivedListener,
		RoomStatusUpdateListener, RoomUpdateListener, OnInvitationReceivedListener {

    /**
     * One opponent by default, which gives a two-player game.
     */
    final static int PLAYERS_TO_SELECT = 1;
    // Request codes for various views
    final static int RC_SELECT_PLAYERS = 10000;
    /**
     * Shared by the achievements and leaderboard screens, whose results need no handling here.
     */
    final static int RC_UNUSED = 5001;
    final static int RC_INVITATION_INBOX = 10001;
    final static int RC_WAITING_ROOM = 10002;

    // The current room, if multiplayer
    String mRoomId = null;

    // Are we playing in multiplayer mode?
    boolean mMultiplayer = false;

    // The participants in the currently active game
    // if mMultiplayer is true
    public ArrayList<Participant> mParticipants = null;

    // My participant ID in the currently active game
    String mMyId = null;

    // If non-null, this is the id of the invitation we received via the invitation listener
    String mIncomingInvitationId = null;

    // Min & Max number of players when creating room.
    int max_player_to_select;
    int min_player_to_select;

    // Message buffer for sending messages
    final static int MESSAGE_DATA_SIZE = 256;
    byte[] mMsgBuf = new byte[MESSAGE_DATA_SIZE];

    //
    // Override callbacks from Cocos2dxBaseGameActivity callbacks.
    //
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Min and max are both 1, so the picker asks for exactly one opponent. The peer-loss
        // handlers below treat a value of 1 as a two-player game.
        max_player_to_select = PLAYERS_TO_SELECT;
        min_player_to_select = PLAYERS_TO_SELECT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Call this to bring up the system generated activity to pick other players
    public void startSelectPlayerActivity() {
        Intent intent = Games.RealTimeMultiplayer.getSelectOpponentsIntent(getApiClient(),
                min_player_to_select, max_player_to_select);
        startActivityForResult(intent, RC_SELECT_PLAYERS);
    }

    // Call this to bring up the system generated activity for inbox
    public void startInvitationInboxActivity() {
        Intent intent = Games.Invitations.getInvitationInboxIntent(getApiClient());
        startActivityForResult(intent, RC_INVITATION_INBOX);
    }

    // Call this to bring up the system generated activity for waiting room
    public void startWaitingRoomActivity(Room room) {
        // minimum number of players required for our game
        final int MIN_PLAYERS = Integer.MAX_VALUE;
        // With Integer.MAX_VALUE the minimum is never reached early, so the waiting room only
        // returns RESULT_OK once every participant has connected.
        Intent i = Games.RealTimeMultiplayer.getWaitingRoomIntent(getApiClient(), room, MIN_PLAYERS);
        startActivityForResult(i, RC_WAITING_ROOM);
    }

	public void startAchievementsActivity() {
        Intent intent = Games.Achievements.getAchievementsIntent(getApiClient());
        startActivityForResult(intent, RC_UNUSED);
	}

	public void startLeaderboardsActivity() {
		Intent intent = Games.Leaderboards.getAllLeaderboardsIntent(getApiClient());
		startActivityForResult(intent, RC_UNUSED);
	}

	public void startLeaderboardActivity(String leaderboardId) {
		Intent intent = Games.Leaderboards.getLeaderboardIntent(getApiClient(), leaderboardId);
		startActivityForResult(intent, RC_UNUSED);
	}

    // Handle the results of the system generated UIs
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // Results with other request codes, including RC_UNUSED, fall through the switch and get
        // no handling here.
        super.onActivityResult(requestCode, responseCode, intent);
    	switch (requestCode) {
    		case RC_SELECT_PLAYERS:
    			handleSelectPlayersResult(responseCode, intent);
    			break;
            case RC_INVITATION_INBOX:
            	handleInvitationInboxResult(responseCode, intent);
                break;
            case RC_WAITING_ROOM:
            	handleWaitingRoomResult(responseCode, intent);
            	break;
    	}
    }

    private void handleSelectPlayersResult(int responseCode, Intent intent) {
        // we got the result from the "select players" UI -- ready to create the room
        if (responseCode != Activity.RESULT_OK) {
            // The picker was cancelled before any room existed, so there is nothing to leave.
            onMainMenu();
            return;
        }

        // get the invitee list
        final ArrayList<String> invitees =
            intent.getStringArrayListExtra(Games.EXTRA_PLAYER_IDS);

        Helper.log("Invitee count: " + invitees.size());

        // get automatch criteria
        Bundle autoMatchCriteria = null;

        // A default of 0 means no automatch slot was requested. Criteria are built only if either
        // count is positive.
        int minAutoMatchPlayers =
                intent.getIntExtra(Multiplayer.EXTRA_MIN_AUTOMATCH_PLAYERS, 0);
        int maxAutoMatchPlayers =
                intent.getIntExtra(Multiplayer.EXTRA_MAX_AUTOMATCH_PLAYERS, 0);

        if (minAutoMatchPlayers > 0 || maxAutoMatchPlayers > 0) {
            autoMatchCriteria = RoomConfig.createAutoMatchCriteria(
                    minAutoMatchPlayers, maxAutoMatchPlayers, 0);
            Helper.log("Automatch criteria: " + autoMatchCriteria);
        }

        // create the room
        Helper.log("Creating room...");
        // Passing this makes the activity the RoomUpdateListener. The outcome of create arrives
        // later in onRoomCreated, not as a return value.
        RoomConfig.Builder rtmConfigBuilder = RoomConfig.builder(this);
        rtmConfigBuilder.addPlayersToInvite(invitees);
        rtmConfigBuilder.setMessageReceivedListener(this);
        rtmConfigBuilder.setRoomStatusUpdateListener(this);
        if (autoMatchCriteria != null) {
            rtmConfigBuilder.setAutoMatchCriteria(autoMatchCriteria);
        }
        Games.RealTimeMultiplayer.create(getApiClient(), rtmConfigBuilder.build());
        Helper.log("Room created, waiting for it to be ready...");
    }

    private void handleInvitationInboxResult(int responseCode, Intent intent) {
        if (responseCode != Activity.RESULT_OK) {
            Helper.log("*** invitation inbox UI cancelled, " + responseCode);
            onMainMenu();
            return;
        }

        Helper.log("Invitation inbox UI succeeded.");
        Invitation inv = intent.getExtras().getParcelable(Multiplayer.EXTRA_INVITATION);

        // accept invitation
        acceptInviteToRoom(inv.getInvitationId());
    }

    private void handleWaitingRoomResult(int responseCode, Intent intent) {
   		// Leaving and cancelling both leave the room. Any other code is ignored and the waiting
   		// room state stays as it is.
   		if (responseCode == Activity.RESULT_OK) {
   			onStartGame();
   		} else if (responseCode == GamesActivityResultCodes.RESULT_LEFT_ROOM) {
   			// player indicated that they want to leave the room
   			onLeaveRoom();
   		} else if (responseCode == Activity.RESULT_CANCELED) {
   			// Dialog was cancelled (user pressed back key, for instance).  In our game,
   			// this means leaving the room too.
   			onLeaveRoom();
   		}
    }

    // Accept the given invitation.
    private void acceptInviteToRoom(String invId) {
        // accept the invitation
        Helper.log("Accepting invitation: " + invId);
        RoomConfig.Builder roomConfigBuilder = RoomConfig.builder(this);
        roomConfigBuilder.setInvitationIdToAccept(invId)
            .setMessageReceivedListener(this)
            .setRoomStatusUpdateListener(this);
        // The join is asynchronous; its outcome arrives in onJoinedRoom.
        Games.RealTimeMultiplayer.join(getApiClient(), roomConfigBuilder.build());
    }

    // Update the current room data
    private void updateRoom(Room room) {
        if (room != null) {
            mParticipants = room.getParticipants();
        }
    }

    // Leave the room.
    private void leaveRoom() {
        Helper.log("Leaving room.");
        // mRoomId is set only in onConnectedToRoom. If we never connected, there is nothing to
        // leave, so go straight to the menu. Otherwise onLeftRoom returns to the menu once the
        // leave completes. Clearing the id at once keeps a second call from leaving twice.
        if (mRoomId != null) {
            Games.RealTimeMultiplayer.leave(getApiClient(), this, mRoomId);
            mRoomId = null;
        } else {
        	onMainMenu();
        }
    }

    //
    // Methods for games to use
    //

    public void requestInvitationUpdate() {
        // Asynchronous; the subclass receives only the number of pending invitations.
        Games.Invitations.loadInvitations(getApiClient()).setResultCallback(
            new ResultCallback<Invitations.LoadInvitationsResult>() {
                @Override
                public void onResult(Invitations.LoadInvitationsResult result) {
                    InvitationBuffer invitationBuffer = result.getInvitations();
                    final int count = invitationBuffer.getCount();
                    invitationBuffer.release();
                    onInvitationUpdated(count);
                }
            }
        );
    }

    // Send a message to all peers -- reliable
    public void broadcastReliableMessage(byte[] message) {
        // Only valid after onConnectedToRoom. mParticipants is null before that and after
        // onLeaveRoom. Messages skip our own id and peers not yet or no longer joined.
        for (Participant p : mParticipants) {
            if (!p.getParticipantId().equals(mMyId)
            		&& p.getStatus() == Participant.STATUS_JOINED) {
                Games.RealTimeMultiplayer.sendReliableMessage(getApiClient(), null, message,
                        mRoomId, p.getParticipantId());
            }
        }
    }

    // Send a message to all peers -- unreliable
    public void broadcastMessage(byte[] message) {
        // Send to every other participant.
        for (Participant p : mParticipants) {
            if (p.getParticipantId().equals(mMyId)) {
                continue;
            }
            if (p.getStatus() != Participant.STATUS_JOINED) {
                continue;
            }

        	// Unreliable messages may be lost or arrive out of order; each peer is sent its own
        	// copy.
        	Games.RealTimeMultiplayer.sendUnreliableMessage(getApiClient(), message,
        	        mRoomId, p.getParticipantId());
        }
    }

    //
    // Callbacks from GameHelper.GameHelperListener
    //
    @Override
    public void onSignInFailed() {
    }

    @Override
    public void onSignInSucceeded() {
        // register listener so we are notified if we receive an invitation to play
        // while we are in the game
        Games.Invitations.registerInvitationListener(getApiClient(), this);

        // A pending invitation id is joined before the subclass hears that sign-in finished.
        if (getInvitationId() != null) {
            acceptInviteToRoom(getInvitationId());
        }

        onSignedIn();
    }


    /** Callbacks in this class to be overridden by derived classes */

	// Called after the user has signed in.
	public void onSignedIn() {
		// Override me
	}

    public void onStartGame() {
    	// Override me
    }

    /**
     * Subclasses that override this should call super, or the room is never left and the
     * participants are never cleared.
     */
    public void onLeaveRoom() {
        mParticipants = null;
        leaveRoom();
    }

    public void onInvitationUpdated(final int count) {
        // Override me
    }

    public void onGameDataReceived(byte[] data) {
    	// Override me
    }

    public void onAddInvitation(Invitation invitation) {
    	// Override me
    }

    public void onRemoveInvitation(String invitationId) {
    	// Override me
    }

    public void onMainMenu() {
    	// Override me
    }

    // Listener for invitation received while in a game
    public void onInvitationReceived(Invitation invitation) {
        Helper.log("Invitation received");
        // Only the most recent incoming invitation is remembered.
        mIncomingInvitationId = invitation.getInvitationId();
        onAddInvitation(invitation);
    }

    public void onInvitationRemoved(String invitationId) {
        Helper.log("Invitation removed");
        // Cleared only when the removed invitation is the remembered one, so removing an older
        // invitation keeps the newer one.
        if (mIncomingInvitationId != null && mIncomingInvitationId.equals(invitationId)) {
            mIncomingInvitationId = null;
        }
        onRemoveInvitation(invitationId);
    }

    //
    // RoomUpdateListener and RealTimeMessageReceivedListener
    //
    @Override
    public void onRoomCreated(int statusCode, Room room) {
        Helper.log("onRoomCreated(" + statusCode + ", " + room + ")");
        // No room was created, so there is nothing to leave before returning to the menu.
        if (statusCode != GamesStatusCodes.STATUS_OK) {
            Helper.log("*** Error: onRoomCreated, status " + statusCode);
            onMainMenu();
            return;
        }

        // show the waiting room UI
        startWaitingRoomActivity(room);
    }

    @Override
    public void onJoinedRoom(int statusCode, Room room) {
        Helper.log("onJoinedRoom(" + statusCode + ", " + room + ")");
        if (statusCode != GamesStatusCodes.STATUS_OK) {
            Helper.log("*** Error: onRoomConnected, status " + statusCode);
            onMainMenu();
            return;
       }

        // show the waiting room UI
        startWaitingRoomActivity(room);
    }

    @Override
    public void onConnectedToRoom(Room room) {
        Helper.log("onConnectedToRoom.");

        // get room ID, participants and my ID:
        mRoomId = room.getRoomId();
        mParticipants = room.getParticipants();
        // Maps the signed-in player to this room's participant id. The broadcast methods use it to
        // skip sending to ourselves.
        mMyId = room.getParticipantId(Games.Players.getCurrentPlayerId(getApiClient()));

        // log room details (for debug purposes)
        Helper.log("Room ID: " + mRoomId);
        Helper.log("My ID " + mMyId);
        Helper.log("<< CONNECTED TO ROOM>>");
    }

    @Override
    public void onLeftRoom(int statusCode, String roomId) {
    	// we have left the room; return to the main screen
        Helper.log("onLeftRoom, code " + statusCode);
        // Reached after the leave call in leaveRoom completes, whatever its status code.
        onMainMenu();
    }

    @Override
    public void onDisconnectedFromRoom(Room room) {
        // Already disconnected, so the id is cleared and leaveRoom will not try to leave again.
        mRoomId = null;
        onMainMenu();
    }

    @Override
    public void onRoomConnected(int statusCode, Room room) {
        Helper.log("onRoomConnected(" + statusCode + ", " + room + ")");
        if (statusCode != GamesStatusCodes.STATUS_OK) {
            Helper.log("*** Error: onRoomConnected, status " + statusCode);
            onMainMenu();
            return;
        }
        // A failed connection goes to the menu without refreshing the room.
        updateRoom(room);
    }

    @Override
    public void onRealTimeMessageReceived(RealTimeMessage rtm) {
        byte[] buf = rtm.getMessageData();
        onGameDataReceived(buf);
    }

    //
    // RoomStatusUpdateListener
    //

    @Override
    public void onPeerDeclined(Room room, List<String> peers) {
        updateRoom(room);
        // In a two-player game any declining, leaving or disconnecting peer ends the match. Larger
        // games keep the room.
        if (min_player_to_select == 1) {
            onLeaveRoom();
        }
    }

    @Override
    public void onPeerInvitedToRoom(Room room, List<String> peers) {
        updateRoom(room);
    }

    @Override
    public void onPeerJoined(Room room, List<String> peers) {
        updateRoom(room);
    }

    @Override
    public void onPeerLeft(Room room, List<String> peers) {
        updateRoom(room);
        if (min_player_to_select == 1) {
            onLeaveRoom();
        }
    }

    @Override
    public void onRoomAutoMatching(Room room) {
        updateRoom(room);
    }

    @Override
    public void onRoomConnecting(Room room) {
        updateRoom(room);
    }

    @Override
    public void onPeersConnected(Room room, List<String> peers) {
        updateRoom(room);
    }

    @Override
    public void onPeersDisconnected(Room room, List<String> peers) {
        updateRoom(room);
        if (min_player_to_select == 1) {
            onLeaveRoom();
        }
    }

    @Override
    public void onP2PDisconnected(String peer) {
        // A lost peer-to-peer link ends a two-player game just like a departed peer.
        if (min_player_to_select == 1) {
            onLeaveRoom();
        }
    }

    @Override
    public void onP2PConnected(String peer) {
        // Do nothing
    }

}

/*
 * Stand-in for Play games services' real-time multiplayer. The service's screens are not written:
 * their intents name them, and their results come back as the screen would send them. It keeps
 * what the game hands it (room configs, rooms left, messages sent) for a run to read.
 */
package com.google.android.gms.games.multiplayer.realtime;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.ArrayList;
import java.util.List;

public class RealTimeMultiplayer {
    /** Told when a reliable message was delivered; the game passes none. */
    public interface ReliableMessageSentCallback {
    }

    /** One message handed to the service. */
    public static class SentMessage {
        public final byte[] data;
        public final String roomId;
        public final String participantId;
        public final boolean reliable;

        SentMessage(byte[] data, String roomId, String participantId, boolean reliable) {
            this.data = data;
            this.roomId = roomId;
            this.participantId = participantId;
            this.reliable = reliable;
        }
    }

    public final List<RoomConfig> created = new ArrayList<RoomConfig>();
    public final List<RoomConfig> joined = new ArrayList<RoomConfig>();
    public final List<String> left = new ArrayList<String>();
    public final List<SentMessage> sent = new ArrayList<SentMessage>();

    public Intent getSelectOpponentsIntent(GoogleApiClient client, int minPlayers, int maxPlayers) {
        return new Intent("games.SELECT_OPPONENTS").putExtra("minPlayers", minPlayers)
                .putExtra("maxPlayers", maxPlayers);
    }

    public Intent getWaitingRoomIntent(GoogleApiClient client, Room room, int minParticipantsToStart) {
        return new Intent("games.WAITING_ROOM").putExtra("roomId", room.getRoomId())
                .putExtra("minParticipantsToStart", minParticipantsToStart);
    }

    /**
     * Only records the config: no room is made and onRoomCreated never reaches the config's
     * listener, unlike the real service, which answers through it.
     */
    public synchronized void create(GoogleApiClient client, RoomConfig config) {
        created.add(config);
    }

    /**
     * Joining likewise only records, and onJoinedRoom never follows.
     */
    public synchronized void join(GoogleApiClient client, RoomConfig config) {
        joined.add(config);
    }

    public synchronized void leave(GoogleApiClient client, final RoomUpdateListener listener,
            final String roomId) {
        left.add(roomId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLeftRoom(GamesStatusCodes.STATUS_OK, roomId);
            }
        });
    }

    public synchronized void sendReliableMessage(GoogleApiClient client,
            ReliableMessageSentCallback callback, byte[] messageData, String roomId,
            String recipientParticipantId) {
        // Ignores the callback and returns no request id, whereas the real method returns one and
        // later reports delivery through the callback.
        sent.add(new SentMessage(messageData.clone(), roomId, recipientParticipantId, true));
    }

    public synchronized void sendUnreliableMessage(GoogleApiClient client, byte[] messageData,
            String roomId, String recipientParticipantId) {
        sent.add(new SentMessage(messageData.clone(), roomId, recipientParticipantId, false));
    }
}

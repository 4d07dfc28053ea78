/* Stand-in for Play games services' RoomConfig: what a room is created or joined with. */
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import com.google.android.gms.games.multiplayer.Multiplayer;

import java.util.ArrayList;

public class RoomConfig {
    private final Builder builder;

    private RoomConfig(Builder builder) {
        // Keeps the builder itself, so calling a setter after build() still changes this config,
        // whereas the real class copies the values when built.
        this.builder = builder;
    }

    public static Builder builder(RoomUpdateListener listener) {
        return new Builder(listener);
    }

    public static Bundle createAutoMatchCriteria(int minAutoMatchPlayers, int maxAutoMatchPlayers,
            long exclusiveBitMask) {
        Bundle criteria = new Bundle();
        criteria.putInt(Multiplayer.EXTRA_MIN_AUTOMATCH_PLAYERS, minAutoMatchPlayers);
        criteria.putInt(Multiplayer.EXTRA_MAX_AUTOMATCH_PLAYERS, maxAutoMatchPlayers);
        criteria.putLong("exclusiveBitMask", exclusiveBitMask);
        return criteria;
    }

    public RoomUpdateListener getRoomUpdateListener() {
        return builder.roomUpdateListener;
    }

    public RealTimeMessageReceivedListener getMessageReceivedListener() {
        return builder.messageReceivedListener;
    }

    public RoomStatusUpdateListener getRoomStatusUpdateListener() {
        return builder.roomStatusUpdateListener;
    }

    public ArrayList<String> getInvitedPlayerIds() {
        return builder.invitedPlayerIds;
    }

    public Bundle getAutoMatchCriteria() {
        return builder.autoMatchCriteria;
    }

    public String getInvitationId() {
        return builder.invitationId;
    }

    public static class Builder {
        private final RoomUpdateListener roomUpdateListener;
        private RealTimeMessageReceivedListener messageReceivedListener;
        private RoomStatusUpdateListener roomStatusUpdateListener;
        private final ArrayList<String> invitedPlayerIds = new ArrayList<String>();
        private Bundle autoMatchCriteria;
        private String invitationId;

        private Builder(RoomUpdateListener listener) {
            roomUpdateListener = listener;
        }

        public Builder addPlayersToInvite(ArrayList<String> playerIds) {
            invitedPlayerIds.addAll(playerIds);
            return this;
        }

        public Builder setMessageReceivedListener(RealTimeMessageReceivedListener listener) {
            messageReceivedListener = listener;
            return this;
        }

        public Builder setRoomStatusUpdateListener(RoomStatusUpdateListener listener) {
            roomStatusUpdateListener = listener;
            return this;
        }

        public Builder setAutoMatchCriteria(Bundle criteria) {
            autoMatchCriteria = criteria;
            return this;
        }

        public Builder setInvitationIdToAccept(String invitationId) {
            this.invitationId = invitationId;
            return this;
        }

        public RoomConfig build() {
            return new RoomConfig(this);
        }
    }
}

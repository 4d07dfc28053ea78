/* Stand-in for Play games services' Participant: one player in a room, with its status. */
package com.google.android.gms.games.multiplayer;

public class Participant {
    public static final int STATUS_INVITED = 1;
    public static final int STATUS_JOINED = 2;

    private final String participantId;
    private final String playerId;
    private final int status;

    public Participant(String participantId, String playerId, int status) {
        this.participantId = participantId;
        this.playerId = playerId;
        this.status = status;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public int getStatus() {
        return status;
    }
}

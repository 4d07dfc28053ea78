/* Stand-in for Play games services' Room: a real-time room, its id and its participants. */
package com.google.android.gms.games.multiplayer.realtime;

import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;
import java.util.List;

public class Room {
    private final String roomId;
    private final List<Participant> participants;

    public Room(String roomId, List<Participant> participants) {
        this.roomId = roomId;
        this.participants = new ArrayList<Participant>(participants);
    }

    public String getRoomId() {
        return roomId;
    }

    public ArrayList<Participant> getParticipants() {
        return new ArrayList<Participant>(participants);
    }

    /** The participant id of that player in this room, or null. */
    public String getParticipantId(String playerId) {
        for (Participant p : participants) {
            if (p.getPlayerId() != null && p.getPlayerId().equals(playerId)) {
                return p.getParticipantId();
            }
        }
        return null;
    }
}

/* Stand-in for Play games services' InvitationBuffer: the invitations that a load found. */
package com.google.android.gms.games.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class InvitationBuffer {
    private final List<Invitation> invitations;

    InvitationBuffer(List<Invitation> invitations) {
        this.invitations = new ArrayList<Invitation>(invitations);
    }

    public int getCount() {
        return invitations.size();
    }

    public void release() {
        invitations.clear();
    }
}

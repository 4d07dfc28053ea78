/*
 * Stand-in for Play games services' invitations: keeps the invitations pending for the player and
 * the registered listener. The inbox screen belongs to the service; its intent names it.
 */
package com.google.android.gms.games.multiplayer;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.List;

public class Invitations {
    private final List<Invitation> pending = new ArrayList<Invitation>();
    private OnInvitationReceivedListener listener;

    public interface LoadInvitationsResult {
        InvitationBuffer getInvitations();
    }

    public Intent getInvitationInboxIntent(GoogleApiClient client) {
        return new Intent("games.INVITATION_INBOX");
    }

    public synchronized PendingResult<LoadInvitationsResult> loadInvitations(GoogleApiClient client) {
        final InvitationBuffer buffer = new InvitationBuffer(pending);
        return new PendingResult<LoadInvitationsResult>(new LoadInvitationsResult() {
            @Override
            public InvitationBuffer getInvitations() {
                return buffer;
            }
        });
    }

    public synchronized void registerInvitationListener(GoogleApiClient client,
            OnInvitationReceivedListener listener) {
        this.listener = listener;
    }

    /** Another player's invitation arrives: it is pending, and the registered listener hears it. */
    public synchronized void receive(Invitation invitation) {
        pending.add(invitation);
        if (listener != null) {
            // The listener hears the invitation at once on the caller's thread, whereas the real
            // service delivers it later on the main thread.
            listener.onInvitationReceived(invitation);
        }
    }
}

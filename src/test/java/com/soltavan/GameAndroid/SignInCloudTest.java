/*
 * Runs GameActivity through JavaCall while Games.Snapshots and Games.Leaderboards keep their state
 * across launches. The tests check sign-in prompts, the "gamestatus" snapshot and score
 * submission. Some tests swap Snapshots for SharedCloud to force a conflict or unreadable
 * contents, and restoreTheCloud puts the original back after every test. Direct snapshot reads and
 * writes go through Core.onWorker, where blocking calls are allowed.
 */
package com.soltavan.GameAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.Snapshots;
import com.google.android.gms.games.snapshot.Snapshots.OpenSnapshotResult;
import com.soltavan.GameCore.JavaCall;
import com.soltavan.dh2014.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Sign-in, cloud save and leaderboards, through GameActivity and the Play games stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SignInCloudTest {
    @Rule
    public Core core = new Core();

    /**
     * A client of the test's own, used only to read and write the cloud save directly.
     */
    private final GoogleApiClient service = new GoogleApiClient();
    /**
     * Kept so that a swapped-in SharedCloud can be undone after each test.
     */
    private final Snapshots savedGames = Games.Snapshots;

    @Test
    public void screensSignInFirstWhenSignedOut() throws Exception {
        GameActivity game = Core.start();
        // While signed out, the screen does not open at once. Sign-in runs first, and the
        // achievements screen appears only after idle.
        JavaCall.showAchievements();
        assertNull(shadowOf(game).getNextStartedActivity());
        Core.idle();
        IntentForResult achievements = shadowOf(game).getNextStartedActivityForResult();
        assertEquals("games.ACHIEVEMENTS", achievements.intent.getAction());
        assertEquals(5001, achievements.requestCode);
        // Asking for a screen also turns on automatic sign-in, stored as signin_options 1.
        JSONObject stored = new JSONObject(
                game.getSharedPreferences("gamestate", 0).getString("gamestate", null));
        assertEquals(1, stored.getJSONObject("status").getLong("signin_options"));

        // An empty status behaves the same for leaderboards, which open on the highscores board
        // with request code 5001.
        game = Core.start("");
        JavaCall.showLeaderboards();
        Core.idle();
        IntentForResult leaderboard = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(game.getString(R.string.leaderboard_highscores),
                leaderboard.intent.getStringExtra("leaderboardId"));
        assertEquals(5001, leaderboard.requestCode);
    }

    @Test
    public void signsInByItselfOnlyWhenSetTo() {
        // Only signin_options 1 signs in at launch. Both 0 and a missing option leave the game
        // signed out.
        assertTrue(Core.startSignedIn().signedIn);
        GameActivity manual = Core.start("\"signin_options\":0");
        Core.idle();
        assertFalse(manual.signedIn);
        GameActivity fresh = Core.start("");
        Core.idle();
        assertFalse(fresh.signedIn);
    }

    @Test
    public void flushWhileSignedInWritesTheSnapshot() throws Exception {
        // Creates the snapshot if needed, then deletes it, so the read-back below can only find
        // what this flush wrote.
        Games.Snapshots.delete(service, open(true).getMetadata());
        Core.startSignedIn();
        JavaCall.saveGameStatus("coins", 42);
        JavaCall.setGameStatusDesc("Level 3");
        // While signed in, the flush also writes the snapshot. Its description is the set text
        // followed by " - Saved at".
        JavaCall.flushGameStatus();
        Core.idle();

        Snapshot saved = open(false);
        assertEquals(42, new SaveGame(saved.getSnapshotContents().readFully()).getStatusItem("coins"));
        assertTrue(saved.getMetadata().getDescription().startsWith("Level 3 - Saved at"));
    }

    @Test
    public void signInMergesTheCloudStatusAndResolvesConflicts() throws Exception {
        // The cloud holds coins 50 and level 2, and the launch below starts with local coins 70.
        Snapshot cloud = open(true);
        cloud.getSnapshotContents().writeBytes(
                "{\"version\":\"1.1\",\"status\":{\"coins\":50,\"level\":2}}".getBytes());
        Games.Snapshots.commitAndClose(service, cloud, new SnapshotMetadataChange.Builder().build());
        GameActivity game = Core.start("\"coins\":70");
        core.clear();

        // The leaderboard request starts sign-in, which merges the cloud save into the local one.
        // The larger coins value, 70, is kept, level 2 comes from the cloud, and the core gets one
        // notifyGameStatusUpdate().
        JavaCall.showLeaderboards();
        Core.idle();
        assertEquals(70, JavaCall.loadGameStatus("coins"));
        assertEquals(2, JavaCall.loadGameStatus("level"));
        assertEquals(Arrays.asList("notifyGameStatusUpdate()"), core.calls());
        // The loading dialog is closed once merging ends.
        assertFalse(game.loadingDialog.isShowing());

        Snapshot conflicting = new Snapshot("gamestatus", null, new byte[0]);
        // On a conflict, the snapshot in the result, cloud, is returned. This runs on the worker,
        // where blocking calls are allowed.
        assertSame(cloud, Core.onWorker(() -> game.processSnapshotOpenResult(new OpenSnapshotResult(
                GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT, cloud, "conflict", conflicting), 0)));
        // A null result and a folder-unavailable status both give null.
        assertNull(game.processSnapshotOpenResult(null, 0));
        assertNull(game.processSnapshotOpenResult(new OpenSnapshotResult(
                GamesStatusCodes.STATUS_SNAPSHOT_FOLDER_UNAVAILABLE, cloud, null, null), 0));
    }

    @Test
    public void scoresReachTheHighscoresLeaderboardWhileSignedIn() {
        String highscores = Core.start().getString(R.string.leaderboard_highscores);
        JavaCall.submitScores(1, 5000);
        // While signed out, submitted scores are not recorded.
        assertNull(Games.Leaderboards.getBestScore(highscores));

        Core.startSignedIn();
        // Only board 1 reaches the highscores board, so the larger 9999 sent for board 2 does not
        // replace 1234.
        JavaCall.submitScores(1, 1234);
        JavaCall.submitScores(2, 9999);
        assertEquals(Long.valueOf(1234), Games.Leaderboards.getBestScore(highscores));
    }

    @Test
    public void flushResolvesAConflictAndKeepsTheCloudSave() throws Exception {
        // Every open meets a conflict and every resolve succeeds, so the flush must resolve the
        // conflict before its write lands.
        Games.Snapshots = new SharedCloud(GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT,
                GamesStatusCodes.STATUS_OK);
        Core.startSignedIn();
        JavaCall.saveGameStatus("coins", 42);
        JavaCall.flushGameStatus();
        Core.idle();

        Snapshot saved = open(false);
        assertEquals(42, new SaveGame(saved.getSnapshotContents().readFully()).getStatusItem("coins"));
    }

    @Test
    public void signInResetsACloudSaveThatCannotBeRead() {
        // Contents that cannot be read on open make sign-in reset the cloud save with a toast, and
        // the loading dialog is still dismissed.
        Games.Snapshots = new SharedCloud(GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE,
                GamesStatusCodes.STATUS_OK);
        GameActivity game = Core.startSignedIn();
        assertTrue(ShadowToast.showedToast("Resetting game data on server..."));
        assertFalse(game.loadingDialog.isShowing());

        ShadowToast.reset();
        // Here the open conflicts and resolving then finds the contents unreadable. The reset
        // follows in the same way.
        Games.Snapshots = new SharedCloud(GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT,
                GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE);
        game = Core.startSignedIn();
        assertTrue(ShadowToast.showedToast("Resetting game data on server..."));
        assertFalse(game.loadingDialog.isShowing());
    }

    @After
    public void restoreTheCloud() {
        Games.Snapshots = savedGames;
    }

    /** A cloud that another device wrote to: opens meet one status and resolves give another. */
    static class SharedCloud extends Snapshots {
        /**
         * The status given to every open result.
         */
        private final int openStatus;
        /**
         * The status given to every resolve result.
         */
        private final int resolveStatus;

        SharedCloud(int openStatus, int resolveStatus) {
            this.openStatus = openStatus;
            this.resolveStatus = resolveStatus;
        }

        @Override
        public PendingResult<OpenSnapshotResult> open(GoogleApiClient client, String name,
                boolean createIfNotFound) {
            // Opens through Snapshots itself to get or create the snapshot. It then wraps that
            // snapshot with openStatus, the conflict id "conflict" and an empty conflicting
            // snapshot of the same name.
            Snapshot opened = super.open(client, name, createIfNotFound).await().getSnapshot();
            return new PendingResult<OpenSnapshotResult>(new OpenSnapshotResult(openStatus, opened,
                    "conflict", new Snapshot(name, null, new byte[0])));
        }

        @Override
        public PendingResult<OpenSnapshotResult> resolveConflict(GoogleApiClient client,
                String conflictId, Snapshot snapshot) {
            // Hands back the given snapshot unchanged, with resolveStatus.
            return new PendingResult<OpenSnapshotResult>(
                    new OpenSnapshotResult(resolveStatus, snapshot, null, null));
        }
    }

    private Snapshot open(boolean create) throws Exception {
        // Opens "gamestatus" on the worker and waits for the result, creating the snapshot only
        // when create is true.
        return Core.onWorker(() -> Games.Snapshots.open(service, "gamestatus", create).await().getSnapshot());
    }
}

/*
 * Acts as a JUnit rule that, for each test, tees System.err into a buffer so the lines the native
 * core writes can be read back as calls. It also points AsyncTask at one shared daemon thread. The
 * static helpers launch the game through the intent LoaderActivity starts. idle alternately drains
 * that thread and the main looper so that work handed between them settles before a test asserts.
 * calls and clear act only on what has been buffered since before ran.
 */
package com.soltavan.GameAndroid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.soltavan.dh2014.LoaderActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records what reaches the native core: its stand-in writes each call as a line "game: ..." to
 * System.err. Also launches the game as the app does, with AsyncTasks run on one worker thread.
 */
public class Core extends ExternalResource {
    /**
     * One daemon thread shared by every test. Tasks run one at a time in the order they were
     * submitted, and the thread never holds the JVM open at exit.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    });
    /**
     * StringBuffer is synchronized, so the worker thread and the main thread can append and read
     * without losing text.
     */
    private final StringBuffer seen = new StringBuffer();
    private PrintStream original;

    @Override
    protected void before() {
        original = System.err;
        // Each byte is passed on to the real stream and also kept, cast to a char. Only
        // single-byte text therefore reads back unchanged. Autoflush set to true pushes each
        // println through at once.
        System.setErr(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                original.write(b);
                seen.append((char) b);
            }
        }, true));
        ShadowPausedAsyncTask.overrideExecutor(worker);
    }

    @Override
    protected void after() {
        // Puts the real stream back, so the next test's before tees that stream and not this
        // wrapper.
        System.setErr(original);
    }

    /** The calls that reached the core since the last clear, such as "shakeNotify(1)". */
    public List<String> calls() {
        List<String> calls = new ArrayList<String>();
        // Lines without the "game: " prefix, such as other log output, are skipped.
        for (String line : seen.toString().split("\n")) {
            if (line.startsWith("game: ")) {
                calls.add(line.substring("game: ".length()));
            }
        }
        return calls;
    }

    public void clear() {
        seen.setLength(0);
    }

    /** LoaderActivity starts; the GameActivity that it starts, built from its intent, not yet created. */
    public static ActivityController<GameActivity> launch() {
        // setup runs the loader's whole lifecycle. The intent it starts is then handed to
        // GameActivity, so the game gets the same extras as when the app launches it.
        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class).setup().get();
        Intent started = shadowOf(loader).getNextStartedActivity();
        return Robolectric.buildActivity(GameActivity.class, started);
    }

    /** The game, launched and resumed. */
    public static GameActivity start() {
        return launch().setup().get();
    }

    /** The game, launched with this local status (SaveGame's items, such as "\"coins\":70"). */
    public static GameActivity start(String items) {
        // Writes the saved state before launch so the game reads it when created, and commit
        // writes it synchronously. For example, items "\"coins\":70" stores
        // {"version":"1.1","status":{"coins":70}}.
        RuntimeEnvironment.getApplication().getSharedPreferences("gamestate", 0).edit()
                .putString("gamestate", "{\"version\":\"1.1\",\"status\":{" + items + "}}")
                .commit();
        return start();
    }

    /** The game, launched with automatic sign-in set and signed in through the stand-in. */
    public static GameActivity startSignedIn() {
        // signin_options 1 makes the game sign in at start, and idle lets that sign-in finish
        // before the game is returned.
        GameActivity game = start("\"signin_options\":1");
        idle();
        return game;
    }

    /** What the job gives, run on the worker, where blocking calls to Play services are allowed. */
    public static <T> T onWorker(Callable<T> job) throws Exception {
        // get blocks the caller until the job ends and rethrows any failure wrapped in an
        // ExecutionException.
        return worker.submit(job).get();
    }

    /** Runs the worker's tasks and the main thread's messages, a few rounds as tasks start tasks. */
    public static void idle() {
        // Three rounds. In each, a no-op job waits for every earlier worker task to finish, then
        // the main looper runs its pending messages, which may post further tasks for the next
        // round.
        for (int round = 0; round < 3; round++) {
            try {
                onWorker(() -> null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

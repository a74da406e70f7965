/*
 * Drives the app's screens under Robolectric the way a user reaches them, starting from the
 * launcher or the main menu and following the intent each tap or click produces into the next
 * screen. The helpers build and set up activities, treat the first child of the content frame as
 * either a title TextView or a container of buttons, and read the next started intent from the
 * shadow activity. The exit test swaps the JVM security manager and puts the old one back before
 * asserting.
 */
package com.melnonix.beingmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** One test a job of the app, each through the screens as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Order must match the menu's row order, because tap picks a row by indexOf; for example
     * "Duas" is position 5.
     */
    static final List<String> LABELS = Arrays.asList("Introduction", "Allah", "Qur'an", "Prophets",
            "5 Pillars of Islam", "Duas", "Steps to Offer Namaz", "Qayamat", "Stories", "Facts",
            "FAQs", "About", "Share", "Exit");
    /**
     * Compared with the story list row by row, so the order must match the order the list shows.
     */
    static final List<String> STORIES = Arrays.asList("Story of Prophet Aadam - I",
            "Story of Prophet Aadam - II", "Story of Prophet Adam III",
            "Short Story - Does Allah Exist?", "Allah's Pharmacy");

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Rebuilds the target class from the intent's component name and launches it with that same
     * intent, so whatever the menu put on it reaches the new screen; an intent with no component
     * fails here.
     */
    static Activity open(Intent in) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class), in).setup().get();
    }

    /**
     * The first child of android.R.id.content is the root view set by setContentView; title casts
     * it to TextView and click casts it to ViewGroup.
     */
    static View content(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String title(Activity a) {
        return ((TextView) content(a)).getText().toString();
    }

    /**
     * Buttons are addressed by child index in the root layout, so reordering the layout changes
     * which button an index hits; returns null if the click started nothing.
     */
    static Intent click(Activity a, int button) {
        ((ViewGroup) content(a)).getChildAt(button).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static ListView list(Activity a, int id) {
        ListView list = a.findViewById(id);
        // Makes the shadow list lay out its rows so later item clicks and getView calls have rows
        // to act on.
        shadowOf(list).populateItems();
        return list;
    }

    /** Taps a label on a freshly opened main menu and returns what it started. */
    static Intent tap(String label) {
        // A fresh menu per call keeps each tap's started intent separate from earlier ones.
        InfoList menu = start(InfoList.class);
        shadowOf(list(menu, R.id.listView)).performItemClick(LABELS.indexOf(label));
        return shadowOf(menu).getNextStartedActivity();
    }

    static void assertView(String address, Intent in) {
        assertEquals(Intent.ACTION_VIEW, in.getAction());
        assertEquals(address, in.getDataString());
    }

    static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Share Being Muslim to a Friend", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the start of the message is checked, so the rest of the text can change without
        // failing this.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey! I've been using the 'Being Muslim' app"));
    }

    @Test
    public void startOpensTheMainMenu() {
        MainActivity main = start(MainActivity.class);
        assertEquals(InfoList.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuShowsEveryLabelWithItsPicture() {
        ListView list = list(start(InfoList.class), R.id.listView);
        assertEquals(LABELS.size(), list.getAdapter().getCount());
        for (int i = 0; i < LABELS.size(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(LABELS.get(i), ((TextView) row.findViewById(R.id.textView7)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imageView2)).getDrawable());
        }
    }

    @Test
    public void eachSectionOpensItsScreen() throws Exception {
        // Parallel to labels below: entry i in each belongs to the same menu row, and the opened
        // screen's root TextView must read exactly that label.
        Class<?>[] screens = {Introduction.class, allah.class, quran.class, prophet.class, POI.class,
                Qayamat.class, facts.class, faq.class};
        String[] labels = {"Introduction", "Allah", "Qur'an", "Prophets", "5 Pillars of Islam",
                "Qayamat", "Facts", "FAQs"};
        for (int i = 0; i < screens.length; i++) {
            Intent in = tap(labels[i]);
            assertEquals(screens[i].getName(), in.getComponent().getClassName());
            assertEquals(labels[i], title(open(in)));
        }
    }

    @Test
    public void duasLoadTheDuasPage() throws Exception {
        WebView web = open(tap("Duas")).findViewById(R.id.webView);
        assertEquals("http://www.themodernreligion.com/basic/pray/duas.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void namazStepsOpenAboutAndTheShiaPage() throws Exception {
        Activity namaz = open(tap("Steps to Offer Namaz"));
        assertEquals(about_page.class.getName(), click(namaz, 0).getComponent().getClassName());
        assertView("http://www.wikihow.com", click(namaz, 1));
    }

    @Test
    public void eachStoryTitleShowsItsStory() throws Exception {
        Intent in = tap("Stories");
        ListView titles = list(open(in), R.id.listView2);
        assertEquals(STORIES.size(), titles.getAdapter().getCount());
        for (int i = 0; i < STORIES.size(); i++) {
            // Reopened for every title because a click replaces the list with the story's
            // TextView, leaving no list to click again.
            Activity stories = open(in);
            shadowOf(list(stories, R.id.listView2)).performItemClick(i);
            assertEquals(STORIES.get(i), title(stories));
        }
    }

    @Test
    public void aboutButtonsSwapPagesAndOpenLinks() throws Exception {
        Intent in = tap("About");
        Activity about = open(in);
        assertView("http://www.wikihow.com", click(about, 2));
        assertShare(click(about, 3));
        assertView("https://m.facebook.com/example-page/", click(about, 4));
        // Buttons 0 and 1 replace the page content, so the screen is reopened before clicking
        // button 1 on the original layout.
        click(about, 0);
        assertEquals("About Me", title(about));
        about = open(in);
        click(about, 1);
        assertEquals("About App", title(about));
    }

    @Test
    public void shareOffersTheMessageInAChooser() {
        assertShare(tap("Share"));
    }

    @Test
    public void exitClosesTheMenuAndEndsTheProcess() {
        InfoList menu = start(InfoList.class);
        ListView list = list(menu, R.id.listView);
        SecurityManager old = System.getSecurityManager();
        // One-element array lets the anonymous class write the exit code; -1 means checkExit never
        // ran.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Permits every other check so installing this manager does not break the rest of the
            // test.
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int code) {
                status[0] = code;
                // Throwing stops System.exit from ending the test JVM; the catch below swallows
                // this exception.
                throw new SecurityException("exit");
            }
        });
        try {
            shadowOf(list).performItemClick(LABELS.indexOf("Exit"));
        } catch (SecurityException expected) {
        } finally {
            // Restored in finally so the swapped manager never outlives this test, even if the
            // click throws something else.
            System.setSecurityManager(old);
        }
        assertEquals(0, status[0]);
        assertTrue(menu.isFinishing());
        // No started intent shows that Exit opened no other screen on its way out.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void labelWithNoBranchOpensNothing() {
        InfoList menu = start(InfoList.class);
        // Called directly with a label that matches no branch, to show it falls through without
        // starting anything.
        menu.LoadActivity("anything else");
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}

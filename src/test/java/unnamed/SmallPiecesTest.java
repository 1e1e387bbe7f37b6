/*
 * Robolectric unit tests, each standing alone, for small helpers. LazyProvider must build its
 * value once under concurrent calls. TypedListAccessor walks a CompactTable's keys, entries or
 * values by kind 0, 1 or 2. ComparatorProvider sorts in natural order, and PasswordToggleDelegate
 * masks and unmasks an EditText. ActionRunnable picks its action from an int tag 0 to 4 and uses
 * its other two arguments.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void lazyProviderAsksOnceAcrossThreads() throws Exception {
        // Eight get calls race on four threads; every future, and a later get, must return the
        // same object, and the supplier must run exactly once.
        AtomicInteger calls = new AtomicInteger();
        LazyProvider lazy = new LazyProvider(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Object>> got = pool.invokeAll(Collections.nCopies(8, (Callable<Object>) lazy::get));
        pool.shutdown();
        for (Future<Object> f : got) {
            assertSame(lazy.get(), f.get());
        }
        assertEquals(1, calls.get());
    }

    private static List drain(Iterator it) {
        List out = new ArrayList();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void typedListAccessorReadsKeysEntriesAndValues() {
        CompactTable table = new CompactTable();
        table.put("a", 1);
        table.put("b", 2);
        // Putting "a" again overwrites in place: keys keep first-insert order a, b while values
        // become 3, 2, as the two asserts below expect.
        table.put("a", 3);
        assertEquals(Arrays.asList("a", "b"), drain(new TypedListAccessor(table, 0)));
        assertEquals(Arrays.asList(3, 2), drain(new TypedListAccessor(table, 2)));
        // Kind 1 yields entries; setValue on b's entry must write through to slot 1 of valueArray,
        // so entries reach the table itself and are not copies.
        Map.Entry entry = (Map.Entry) drain(new TypedListAccessor(table, 1)).get(1);
        assertEquals("b", entry.getKey());
        entry.setValue(5);
        assertEquals(5, table.valueArray()[1]);
    }

    @Test
    public void comparatorProviderSortsNaturally() {
        List<String> list = Arrays.asList("b", "c", "a");
        list.sort(ComparatorProvider.getInstance());
        assertEquals(Arrays.asList("a", "b", "c"), list);
    }

    @Test
    public void passwordToggleMasksAndUnmasks() {
        boolean[] shown = {true};
        // shown starts true, so its false after the second click proves the listener got the
        // unchecked state.
        PasswordToggleDelegate delegate = new PasswordToggleDelegate(checked -> shown[0] = checked, 0);
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        text.setInputType(128);
        text.setText("secret");
        delegate.attachEditText(text);
        delegate.setUp();
        assertTrue(text.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(delegate.isChecked());
        // The caret at 3 must survive the unmasking click, and that click passes a null view.
        text.setSelection(3);
        delegate.getOnIconClickListener().onClick(null);
        assertNull(text.getTransformationMethod());
        assertTrue(delegate.isChecked() && shown[0]);
        assertEquals(3, text.getSelectionEnd());
        delegate.getOnIconClickListener().onClick(null);
        assertFalse(delegate.isChecked() || shown[0]);
    }

    @Test
    public void actionRunnableRunsAndroidxCases() {
        // Tag 0 hands the third argument, a typeface, to the font callback.
        Typeface[] font = new Typeface[1];
        new ActionRunnable(new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                font[0] = typeface;
            }
        }, 0, Typeface.MONOSPACE).run();
        assertSame(Typeface.MONOSPACE, font[0]);

        int[] heard = {0};
        FragmentStrictMode.Policy policy = new FragmentStrictMode.Policy(() -> heard[0]++);
        // Tag 1 passes the violation to the policy's listener; a null violation must throw a
        // NullPointerException whose message names $violation.
        new ActionRunnable(policy, 1, new Violation()).run();
        assertEquals(1, heard[0]);
        try {
            new ActionRunnable(policy, 1, null).run();
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("$violation"));
        }
        Violation violation = new Violation();
        try {
            // Tag 2 throws the given violation itself, not a wrapper; the string argument is not
            // checked.
            new ActionRunnable("Frag", 2, violation).run();
            fail();
        } catch (Violation e) {
            assertSame(violation, e);
        }

        // Tag 3 runs a runnable already in the queue before the given one, and the queue ends
        // empty.
        DispatchQueue queue = new DispatchQueue();
        List<String> ran = new ArrayList<>();
        queue.queue.add(() -> ran.add("first"));
        new ActionRunnable(queue, 3, (Runnable) () -> ran.add("second")).run();
        assertEquals(Arrays.asList("first", "second"), ran);
        assertTrue(queue.queue.isEmpty());

        Context context = RuntimeEnvironment.getApplication();
        // Tag 4 is only checked to run without throwing.
        new ActionRunnable(new ProfileInstallerInitializer(), 4, context).run();
    }
}

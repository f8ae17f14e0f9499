package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PredicatesTest {
    @Test
    public void andStopsAtFirstFalseInOrder() {
        List<String> calls = new ArrayList<>();
        // List.add returns true, so no records its call and then returns false, while yes records
        // its call and returns true.
        Predicate no = o -> calls.add("no") && false;
        Predicate yes = o -> calls.add("yes");
        assertFalse(new AndPredicate(Arrays.asList(yes, no, yes)).apply("x"));
        // The third predicate is never evaluated once no has returned false.
        assertEquals(Arrays.asList("yes", "no"), calls);
        assertTrue(new AndPredicate(Collections.emptyList()).apply("x"));
    }

    @Test
    public void andEqualityFollowsListOrder() {
        Predicate a = new SingleCharMatcher('a');
        Predicate b = new SingleCharMatcher('b');
        AndPredicate ab = new AndPredicate(Arrays.asList(a, b));
        // Equality holds across list classes, ArrayList against Arrays.asList, because List.equals
        // compares elements in order.
        assertEquals(ab, new AndPredicate(new ArrayList<>(Arrays.asList(a, b))));
        assertEquals(ab.hashCode(), new AndPredicate(Arrays.asList(a, b)).hashCode());
        assertNotEquals(ab, new AndPredicate(Arrays.asList(b, a)));
    }

    @Test
    public void singleCharMatcherMatchesOnlyItsCharAndPrintsEscape() {
        SingleCharMatcher m = new SingleCharMatcher('A');
        assertTrue(m.apply('A'));
        assertFalse(m.matches('a'));
        assertEquals("CharMatcher.is('\\u0041')", m.toString());
        assertEquals("CharMatcher.is('\\uFFFF')", new SingleCharMatcher('\uffff').toString());
    }
}

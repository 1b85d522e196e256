/*
 * Checks that the generated build constants agree: DEBUG matches a "debug" build type, and the
 * application ID equals BuildConfig's package.
 */
package cymeren.andriod;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void configurationHoldsTogether() {
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    }
}

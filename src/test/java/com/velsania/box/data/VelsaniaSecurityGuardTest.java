/*
 * Checks that the integrity guard rejects this unsigned test build, without calling the method
 * that would halt the process. Both verify and the stored validity flag must report failure, and
 * the seal mask must be non-zero for this build's signing key.
 */
package com.velsania.box.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The integrity guard refuses this unsigned build (verifyOrCrash is never called: it halts). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VelsaniaSecurityGuardTest {

    @Test
    public void verifyRefusesUnsignedBuild() {
        Application app = RuntimeEnvironment.getApplication();
        // verify is called first, so isIntegrityValid reflects the result verify just recorded.
        assertFalse(VelsaniaSecurityGuard.INSTANCE.verify(app));
        assertFalse(VelsaniaSecurityGuard.INSTANCE.isIntegrityValid());
    }

    @Test
    public void sealMaskIsNonZeroWithoutTheReleaseKey() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotEquals(0, VelsaniaSecurityGuard.INSTANCE.computeVaultSealMask(app));
    }
}

/*
 * Checks that the running app is the expected one and that its environment is untouched: package
 * name, debug state, the SHA-256 of the signing certificate, the APK's zip entries, and whether
 * listed names show up in the application class, loadable classes, stack frames or the lines of a
 * file. It also reports local proxies or matching user-installed CA certificates. Sensitive
 * strings are kept as int arrays and passed through dec just before use. verify runs the checks
 * and stores the result in a volatile static that isIntegrityValid reads. verifyOrCrash adds a
 * termination path: it saves a timestamp, posts a throwing task to the main thread, starts a
 * thread that kills the process, then throws.
 */
package com.velsania.box.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.ProxySelector;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.ui.NoProxySelector;

/**
 * Package and signature integrity guard.
 *
 * <p>Package, certificate and other sensitive strings are stored as XOR-encoded tokens
 * and only decoded at runtime.
 */
public final class VelsaniaSecurityGuard {

    /**
     * Sole instance; the private constructor prevents others, so all callers share the static
     * state below.
     */
    public static final VelsaniaSecurityGuard INSTANCE = new VelsaniaSecurityGuard();

    /**
     * Written only by verify and starts false, so isIntegrityValid reports false until verify has
     * run; volatile makes a write on one thread visible to readers on others.
     */
    private static volatile boolean isIntegrityValid = false;

    // Repeating XOR key used to decode the tokens below.
    private static final int[] xorKey = { 0x4e, 0xa7, 0x39, 0xd2, 0x5c, 0x81, 0x1f, 0x63 };

    // XOR-encoded package name prefix; ".tv" is appended at runtime.
    private static final int[] pkgBytes = { 45, 200, 84, 252, 40, 246, 122, 21, 43, 137, 91, 189, 36 };
    // XOR-encoded production signing certificate hex.
    private static final int[] certBytes = { 123, 149, 1, 177, 106, 185, 123, 6, 45, 147, 90, 224, 110, 180, 126, 5, 120, 150, 15, 224, 57, 229, 44, 90, 125, 193, 9, 229, 58, 228, 124, 91, 127, 158, 95, 226, 57, 231, 122, 80, 127, 196, 92, 227, 108, 184, 43, 85, 119, 145, 92, 225, 57, 226, 121, 91, 125, 198, 92, 176, 108, 177, 41, 81 };

    // Encoded package names probed via PackageManager
    private static final List<int[]> capturePackages = Arrays.asList(new int[][]{
        {45, 200, 84, 252, 59, 244, 112, 16, 38, 206, 23, 186, 40, 245, 111, 0, 47, 201, 88, 160, 37},
        {45, 200, 84, 252, 59, 244, 112, 16, 38, 206, 23, 186, 40, 245, 111, 0, 47, 201, 88, 160, 37, 175, 111, 17, 43, 202, 80, 167, 49}
    });

    // Third-party CA name fragments for sniffer certs
    private static final List<int[]> snifferCaTokens = Collections.singletonList(new int[]{45, 198, 87, 179, 46, 248});

    // Hook/framework tokens
    private static final List<int[]> hookTokens = Arrays.asList(new int[][]{
        {44, 206, 87, 252, 49, 245, 49, 16, 39, 192, 87, 179, 40, 244, 109, 6},
        {45, 196, 23, 176, 53, 239, 114, 23, 96, 212, 80, 181, 50, 224, 107, 22, 60, 194},
        {42, 194, 23, 160, 51, 227, 105, 77, 47, 201, 93, 160, 51, 232, 123, 77, 54, 215, 86, 161, 57, 229, 49, 59, 62, 200, 74, 183, 56, 195, 109, 10, 42, 192, 92},
        {45, 200, 84, 252, 47, 224, 106, 17, 39, 204, 23, 161, 41, 227, 108, 23, 60, 198, 77, 183},
        {40, 213, 80, 182, 61, 172},
        {34, 212, 73, 189, 47, 228, 123},
        {32, 215, 84, 179, 50, 224, 120, 6, 60}
    });

    /**
     * Decoded keystore type passed to KeyStore.getInstance in hasSnifferUserCa.
     */
    private static final int[] caStoreBytes = { 15, 201, 93, 160, 51, 232, 123, 32, 15, 244, 77, 189, 46, 228 };
    /**
     * Decoded alias prefix; hasSnifferUserCa examines only aliases that start with it and skips
     * the rest.
     */
    private static final int[] userPrefixBytes = { 59, 212, 92, 160, 102 };

    // File scanned line by line for hook tokens
    private static final int[] mapsBytes = { 97, 215, 75, 189, 63, 174, 108, 6, 34, 193, 22, 191, 61, 241, 108 };

    // Zip entry for APK structure checking
    private static final int[] manifestEntryBytes = { 15, 201, 93, 160, 51, 232, 123, 46, 47, 201, 80, 180, 57, 242, 107, 77, 54, 202, 85 };
    /**
     * Zip entry that checkApkStructureAndNoKiller requires, alongside the decoded manifest entry.
     */
    private static final int[] dexEntryBytes = { 45, 203, 88, 161, 47, 228, 108, 77, 42, 194, 65 };
    /**
     * Matched with ".bin" appended, anywhere in any entry path, not only under assets/.
     */
    private static final int[] killAssetBytes = { 37, 206, 85, 190 };
    /**
     * Matched only inside entry paths under assets/; entry names are lower-cased before
     * comparison, so this matches only if the decoded text has no upper-case letters.
     */
    private static final int[] originAssetBytes = { 33, 213, 80, 181, 53, 239, 49, 2, 62, 204 };

    // Shared selector returned by getNoProxySelector()
    private static final ProxySelector noProxySelector = new NoProxySelector();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private VelsaniaSecurityGuard() {}

    /** Decode a token via XOR with the repeating key. */
    private String dec(int[] b) {
        // One output byte per input int. The key index wraps with i % 8, so a 13-element token
        // uses key positions 0–7 and then 0–4.
        byte[] out = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            // Inputs are 0–255, so the XOR stays in one byte; & 0xFF keeps only the low 8 bits
            // before the narrowing cast.
            out[i] = (byte) ((b[i] ^ xorKey[i % xorKey.length]) & 0xFF);
        }
        // The decoded bytes are read as UTF-8 to form the string that callers compare or look up.
        return new String(out, StandardCharsets.UTF_8);
    }

    private String expectedPackageName() {
        // Only the prefix is stored encoded; the literal suffix is added after decoding, so both
        // verify and computeVaultSealMask compare against the same full name.
        return dec(pkgBytes) + ".tv";
    }

    /** Kotlin-style blank check: empty or whitespace only. */
    private static boolean isBlank(String s) {
        // Returns false at the first character that is neither whitespace nor a space character;
        // an empty string falls through to true. Testing isSpaceChar as well also treats
        // non-breaking spaces as blank.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) return false;
        }
        return true;
    }

    /**
     * Returns true if any one of the app's signatures hashes to the expected hex digest, and false
     * on a lookup failure or no match.
     */
    private boolean checkSigningCert(Context context) {
        String expected = dec(certBytes);
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] sigs;
            // From API 28 the SigningInfo path is used. With several signers it checks the current
            // content signers; otherwise it checks the certificate history, so any certificate in
            // that lineage can match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (info == null) return false;
                sigs = info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
            } else {
                sigs = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            if (sigs == null) return false;
            for (Signature sig : sigs) {
                // Each signature's encoded bytes are hashed separately, so the loop tests the
                // signatures one at a time rather than as a combined chain.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(sig.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    // %02x on a Byte prints its unsigned value, for example a byte of -1 becomes
                    // "ff", which gives 64 hex characters per digest.
                    hex.append(String.format("%02x", b));
                }
                if (hex.toString().equalsIgnoreCase(expected)) return true;
            }
            return false;
        } catch (Throwable t) {
            // Any failure, such as a missing package, counts as a mismatch rather than propagating
            // to verify.
            return false;
        }
    }

    private boolean checkApkStructureAndNoKiller(Context context) {
        try {
            // fast guards
            PackageManager pm = context.getPackageManager();
            String className = pm.getClass().getName();
            // Classes generated by java.lang.reflect.Proxy have "$Proxy" in their names, so this
            // rejects a PackageManager that has been replaced by a dynamic proxy.
            if (className.contains("$Proxy")) return false;
            String source = context.getApplicationInfo().sourceDir;
            if (source == null || isBlank(source)) return false;
            File apk = new File(source);
            // A missing APK file, or one under 100,000 bytes, fails before the zip is opened.
            if (!apk.exists() || apk.length() < 100_000) return false;

            // Deep check: reject APKs missing manifest/dex structure or embedding hook/killer payloads.
            String manifestEntry = dec(manifestEntryBytes);
            String dexEntry = dec(dexEntryBytes);
            String killAsset = dec(killAssetBytes);
            String originAsset = dec(originAssetBytes);

            ZipFile zf = new ZipFile(apk);
            try {
                boolean hasManifest = zf.getEntry(manifestEntry) != null;
                boolean hasDex = zf.getEntry(dexEntry) != null;
                // Both required entries must be present; if either lookup returns null the check
                // fails.
                if (!hasManifest || !hasDex) return false;

                Enumeration<? extends ZipEntry> entries = zf.entries();
                while (entries.hasMoreElements()) {
                    // Lower-casing with Locale.ROOT keeps the comparison independent of the device
                    // language.
                    String name = entries.nextElement().getName().toLowerCase(Locale.ROOT);

                    if (name.startsWith("assets/") &&
                            (name.contains(originAsset) || name.contains("pms_hook"))) {
                        return false;
                    }

                    if (name.contains(killAsset + ".bin")) {
                        return false;
                    }
                }
            } finally {
                // Runs on every exit from the try, including the early false returns, so the zip
                // file is always closed.
                zf.close();
            }
            return true;
        } catch (Throwable t) {
            // Failure to open or read the APK as a zip counts as a failed check.
            return false;
        }
    }

    /**
     * True only when the active network reports a VPN transport; a missing service, no active
     * network, missing capabilities or any exception gives false.
     */
    private boolean hasActiveVpnTransport(Context context) {
        try {
            Object cmObj = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager cm = (cmObj instanceof ConnectivityManager)
                    ? (ConnectivityManager) cmObj
                    : null;
            if (cm == null) return false;
            Network n = cm.getActiveNetwork();
            if (n == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(n);
            return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Looks for the decoded tokens in four places in order (application class name, class loading,
     * current stack, file lines) and returns true at the first hit.
     */
    private boolean hasHookOrKillerFramework(Context context) {
        // application class name check
        String className = context.getApplicationInfo().className;
        if (className == null) className = "";
        String cn = className.toLowerCase(Locale.ROOT);

        // Tokens are decoded and lower-cased once, then reused by every stage below.
        List<String> tokens = new ArrayList<>(hookTokens.size());
        for (int[] tok : hookTokens) {
            tokens.add(dec(tok).toLowerCase(Locale.ROOT));
        }

        if (!tokens.isEmpty()) {
            for (String t : tokens) {
                if (cn.contains(t)) return true;
            }
        }

        // class lookup for the first four tokens
        List<String> targeted = tokens.subList(0, Math.min(4, tokens.size()));
        for (String token : targeted) {
            boolean hit;
            try {
                // Passing false means a found class is loaded but not initialized, so its static
                // code does not run; any Throwable, such as ClassNotFoundException, counts as
                // absent.
                Class.forName(token, false, context.getClassLoader());
                hit = true;
            } catch (Throwable t) {
                hit = false;
            }
            if (hit) return true;
        }

        // stack trace check
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (StackTraceElement st : stack) {
            String fcn = st.getClassName().toLowerCase(Locale.ROOT);
            if (!tokens.isEmpty()) {
                for (String t : tokens) {
                    if (fcn.contains(t)) {
                        return true;
                    }
                }
            }
        }

        // scan the decoded file line by line for tokens
        try {
            File f = new File(dec(mapsBytes));
            // A missing file ends the search with false, since the earlier stages found nothing.
            if (!f.exists()) return false;
            BufferedReader rd = new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8), 8192);
            try {
                String line;
                // Reads until end of file; a token found on any line returns true at once.
                while ((line = rd.readLine()) != null) {
                    String ll = line.toLowerCase(Locale.ROOT);
                    if (!tokens.isEmpty()) {
                        for (String t : tokens) {
                            if (ll.contains(t)) return true;
                        }
                    }
                }
                return false;
            } finally {
                // Closes the reader on both the hit and the end-of-file return.
                rd.close();
            }
        } catch (Throwable t) {
            // A read error counts as no hit, so the method as a whole reports no framework found.
            return false;
        }
    }

    /**
     * Probes each decoded package name; getPackageInfo throws when the package is absent, which
     * the catch turns into not installed. API 33 and later use the PackageInfoFlags overload.
     */
    private boolean hasInstalledCaptureTool(Context context) {
        PackageManager pm = context.getPackageManager();
        for (int[] tok : capturePackages) {
            String pkg = dec(tok);
            boolean installed;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(pkg, PackageManager.PackageInfoFlags.of(0));
                } else {
                    pm.getPackageInfo(pkg, 0);
                }
                installed = true;
            } catch (Throwable t) {
                installed = false;
            }
            if (installed) return true;
        }
        return false;
    }

    /**
     * Gathers up to four proxy hosts (JVM http and https properties, the connectivity default
     * proxy, and the active network's link HTTP proxy), lower-cases them and drops blank ones.
     * Ports are ignored.
     */
    private boolean hasLocalLoopbackProxy(Context context) {
        String httpHost = System.getProperty("http.proxyHost");
        if (httpHost == null) httpHost = "";
        httpHost = httpHost.toLowerCase(Locale.ROOT);
        String httpsHost = System.getProperty("https.proxyHost");
        if (httpsHost == null) httpsHost = "";
        httpsHost = httpsHost.toLowerCase(Locale.ROOT);

        Object cmObj = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager cm = cmObj instanceof ConnectivityManager
                ? (ConnectivityManager) cmObj
                : null;

        String containerDefault;
        try {
            // Each connectivity query is wrapped separately, so a failure there only blanks that
            // one host.
            ProxyInfo proxy = cm != null ? cm.getDefaultProxy() : null;
            String host = proxy != null ? proxy.getHost() : null;
            if (host == null) host = "";
            containerDefault = host.toLowerCase(Locale.ROOT);
        } catch (Throwable t) {
            containerDefault = "";
        }

        String containerHost;
        try {
            Network network = cm != null ? cm.getActiveNetwork() : null;
            if (network != null) {
                LinkProperties lp = cm.getLinkProperties(network);
                ProxyInfo proxy = lp != null ? lp.getHttpProxy() : null;
                String host = proxy != null ? proxy.getHost() : null;
                if (host == null) host = "";
                containerHost = host.toLowerCase(Locale.ROOT);
            } else {
                containerHost = "";
            }
        } catch (Throwable t) {
            containerHost = "";
        }

        // Non-blank proxy hosts from system properties and the connectivity manager
        List<String> candidates = new ArrayList<>();
        for (String c : Arrays.asList(httpHost, httpsHost, containerDefault, containerHost)) {
            if (!isBlank(c)) candidates.add(c);
        }

        for (String host : candidates) {
            if (Objects.equals(host, "127.0.0.1") || Objects.equals(host, "localhost") || Objects.equals(host, "::1")) {
                return true;
            }
            if (host.startsWith("10.0.2.")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Loads the named keystore with no stream and checks only user-prefixed aliases. It tests the
     * lower-cased subject and issuer names against the decoded fragments, which are not
     * lower-cased themselves.
     */
    private boolean hasSnifferUserCa() {
        try {
            KeyStore keyStore = KeyStore.getInstance(dec(caStoreBytes));
            keyStore.load(null, null);
            String userPrefix = dec(userPrefixBytes);
            List<String> snifferNeedles = new ArrayList<>(snifferCaTokens.size());
            for (int[] tok : snifferCaTokens) {
                snifferNeedles.add(dec(tok));
            }
            Enumeration<String> aliasList = keyStore.aliases();
            while (aliasList.hasMoreElements()) {
                String alias = aliasList.nextElement();
                if (!alias.startsWith(userPrefix)) continue;
                Certificate cert = keyStore.getCertificate(alias);
                X509Certificate x509 = (cert instanceof X509Certificate) ? (X509Certificate) cert : null;
                if (x509 == null) continue;
                // Subject and issuer are joined with a space so a single contains() call tests
                // both names.
                String testData = (x509.getSubjectX500Principal().getName() + " " + x509.getIssuerX500Principal().getName()).toLowerCase(Locale.ROOT);
                if (!snifferNeedles.isEmpty()) {
                    for (String needle : snifferNeedles) {
                        if (testData.contains(needle)) return true;
                    }
                }
            }
            return false;
        } catch (Throwable t) {
            return false;
        }
    }

    public ProxySelector getNoProxySelector() {
        // Returns the same shared selector every time.
        return noProxySelector;
    }

    public boolean hasCaptureOrMitmRisk(Context context) {
        // Both checks are computed before the ||, so the CA scan runs even when a loopback proxy
        // is already found.
        boolean hasLocalLoopbackProxy = hasLocalLoopbackProxy(context);
        boolean hasSnifferUserCa = hasSnifferUserCa();
        return hasLocalLoopbackProxy || hasSnifferUserCa;
    }

    public boolean isIntegrityValid() {
        return isIntegrityValid;
    }

    /**
     * Returns 0 only when the first signer's SHA-256 hex equals the expected digest. The early
     * exits return fixed numbers; otherwise the result is the OR of per-character XORs. For
     * example, a single differing pair 'a' (0x61) versus 'b' (0x62) gives 3.
     */
    public int computeVaultSealMask(Context context) {
        try {
            String chain = dec(certBytes).toLowerCase(Locale.ROOT);
            String packageName = expectedPackageName();
            if (!Objects.equals(context.getPackageName(), packageName)) {
                return 90;
            }
            PackageManager pm = context.getPackageManager();
            Signature[] sigs;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                // Missing SigningInfo leaves nothing to hash, so a fixed code is returned.
                if (info == null) return 61;
                sigs = info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
            } else {
                sigs = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            if (sigs == null) return 113;
            String chainActual = "";
            // Unlike checkSigningCert, only sigs[0] is hashed. An empty array leaves chainActual
            // empty, which then fails the length test below.
            var sig0 = sigs.length == 0 ? null : sigs[0];
            if (sig0 != null) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(sig0.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b));
                }
                chainActual = hex.toString();
            }
            // The XOR loop below indexes chainActual by chain's positions, so the two lengths must
            // match first.
            if (chainActual.length() != chain.length()) return 75;
            int diff = 0;
            // Every character is visited, even after a mismatch, with no early exit from the loop.
            for (int i = 0; i < chain.length(); i++) diff |= chain.charAt(i) ^ chainActual.charAt(i);
            return diff & 0xFF;
        } catch (Throwable t) {
            return 108;
        }
    }

    /** Checks package name, debuggability, signing certificate, APK structure and hook frameworks. */
    public boolean verify(Context context) {
        String expectedPkg = expectedPackageName();
        // Both the Context package name and the ApplicationInfo package name must equal the
        // decoded name, and the decoded name must equal the literal.
        boolean pkgOk = Objects.equals(context.getPackageName(), expectedPkg)
            && Objects.equals(context.getApplicationInfo().packageName, expectedPkg)
            && "com.velsania.box.tv".equals(expectedPkg);
        // True, despite its name, only when the debuggable flag is clear and no debugger is
        // attached or awaited.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0
            && !Debug.isDebuggerConnected() && !Debug.waitingForDebugger();
        // Each check runs before the && on the next lines, so every check executes even when an
        // earlier one fails.
        boolean certOk = checkSigningCert(context);
        boolean structOk = checkApkStructureAndNoKiller(context);
        boolean noHooks = !hasHookOrKillerFramework(context);

        boolean valid = pkgOk && debuggable && certOk && structOk && noHooks;
        // Stored on failure as well, so a failing later call replaces an earlier success.
        isIntegrityValid = valid;
        return valid;
    }

    /**
     * Verifies integrity; on failure records a fault flag and terminates the process.
     */
    public boolean verifyOrCrash(Context context) {
        // On success the result passes straight through; on failure triggerPermanentCrash throws
        // before its return.
        boolean ok = verify(context);
        if (!ok) {
            triggerPermanentCrash(context);
            return false;
        }
        return ok;
    }

    /**
     * Writes a fault flag, schedules process termination and never returns normally.
     */
    private Void triggerPermanentCrash(Context context) {
        // Persist a fault timestamp
        try {
            // commit writes synchronously, so the timestamp reaches storage before the termination
            // steps that follow.
            context.getApplicationContext()
                .getSharedPreferences("_velsania_sec_state", Context.MODE_PRIVATE)
                .edit().putLong("_fault", System.currentTimeMillis()).commit();
        } catch (Throwable ignored) {}

        // Crash on the main thread
        try {
            // The posted task throws SecurityException on the main looper, where nothing here
            // catches it.
            new Handler(Looper.getMainLooper()).post(VelsaniaSecurityGuard::throwIntegrityFailure);
        } catch (Throwable ignored) {}

         // The kill runs on a separate thread after a short pause, independent of the posted task
         // and the throw below.
         new Thread(VelsaniaSecurityGuard::haltIntegrity).start();
         // Propagates to the caller of verifyOrCrash, so that method's own return false after this
         // call is not reached.
         throw new SecurityException("App integrity verification failed.");
    }

    private static void throwIntegrityFailure() { throw new SecurityException("App integrity verification failed."); }

    /** The background kill as a thunk (ServiceFactory case 19): halts the process, never returns. */
    public static Void haltProcess() {
        // Delegates to haltIntegrity, so the return below runs only if both killProcess and
        // System.exit come back.
        haltIntegrity();
        return null;
    }

    private static void haltIntegrity() {
        // Waits 90 ms before killing; an interruption is ignored and the kill still follows.
        try { Thread.sleep(90); } catch (Throwable ignored) {}
        android.os.Process.killProcess(android.os.Process.myPid());
        // Reached only if killProcess returns; it exits with status 10, and the throw below runs
        // only if exit returns too.
        System.exit(10);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}

/*
 * Unit tests for the FCE_CONFIG app manifest, run against the stub host API. Each test builds
 * instances through a DaveEnv rooted in a JUnit temporary folder. The tests check the shared
 * static catalogue, the widget defaults, how the kernel and resource group follow the CRC mode,
 * access by name through the this$dist and super$ bridge methods, and the files that generateFiles
 * writes. Code generation reads the project of the most recently created instance, so the
 * instances of one test that must be generated together share one DaveEnv.
 */
package Model.APPS.FCE_CONFIG.v4_0_6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import groovy.lang.MissingPropertyException;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.SolverVariable;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FCE_CONFIGTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call makes a fresh DaveEnv, so the instance is index 0 of its own project and its label
     * is FCE_CONFIG_0.
     */
    private FCE_CONFIG newApp() throws Throwable {
        return new FCE_CONFIG(new DaveEnv(folder.getRoot()));
    }

    @Test
    public void catalogueIsSharedByAllInstances() throws Throwable {
        FCE_CONFIG first = newApp();
        FCE_CONFIG second = newApp();
        assertEquals("4.0.6", first.getVersion());
        assertEquals(7, ((Map) first.getSoftwareIDs()).size());
        assertTrue(((Map) first.getSoftwareIDs()).containsKey("XMC4.1.*.*.*"));
        // The description is shared, so a change made through first shows through second; the
        // finally block puts the old value back so that later tests see the original text.
        Object description = first.getDescription();
        try {
            first.setDescription("changed");
            assertEquals("changed", second.getDescription());
        } finally {
            first.setDescription(description);
        }
    }

    @Test
    public void widgetsStartAtTheirDefaults() throws Throwable {
        FCE_CONFIG app = newApp();
        assertEquals("General Settings", app.gtab_General_Settings.get("text"));
        assertEquals("Interrupt Settings", app.gtab_Interrupt_Settings.get("text"));
        assertEquals(Arrays.asList("CRC8", "CRC16", "CRC32"), app.gcombo_crc_mode.get("options"));
        assertEquals("CRC8", InvokerHelper.getProperty(app.gcombo_crc_mode, "value"));
        for (GWidget check : Arrays.asList(app.gcheck_input_bytewise, app.gcheck_reflect_ouput_bitwise,
                app.gcheck_ouput_xor, app.gcheck_crc_mismatch_interrupt, app.gcheck_configuration_error_interrupt,
                app.gcheck_length_error_interrupt, app.gcheck_bus_error_interrupt)) {
            assertEquals(Boolean.FALSE, check.getValue());
        }
    }

    @Test
    public void kernelAndResourceGroupFollowTheCrcMode() throws Throwable {
        FCE_CONFIG app = newApp();
        // The default mode CRC8 gives kernel 3, and the URI joins the group's elements with "/",
        // reading the kernel variable's value at that moment.
        assertEquals(3, app.getFce_kernel().getValue());
        assertEquals("peripheral/fce/0/kernel/3", app.getHwres_fce_slice().getUri());
        // The kernel's range MF is evaluated again on each read, so a new combo value changes the
        // kernel with no separate solve step: CRC16 gives 2 and CRC32 gives 0.
        InvokerHelper.setProperty(app.gcombo_crc_mode, "value", "CRC16");
        assertEquals(2, app.getFce_kernel().getValue());
        assertEquals("peripheral/fce/0/kernel/2", app.getHwres_fce_slice().getUri());
        InvokerHelper.setProperty(app.gcombo_crc_mode, "value", "CRC32");
        assertEquals("peripheral/fce/0/kernel/0", app.getHwres_fce_slice().getUri());
        assertSame(app.getHwres_fce_slice(), app.getVs_fce_srv_request().group);
        assertEquals("fce_sr0", app.getVs_fce_srv_request().name);
        assertEquals("int", app.getVs_fce_srv_request().type);
    }

    @Test
    public void accessByNameReachesPropertiesAndHostMethods() throws Throwable {
        FCE_CONFIG app = newApp();
        assertSame(app.gcombo_crc_mode, app.this$dist$get$4("gcombo_crc_mode"));
        SolverVariable kernel = new SolverVariable();
        // Setting fce_kernel by name replaces the solver variable object itself, and the getter
        // then returns that same object.
        app.this$dist$set$4("fce_kernel", kernel);
        assertSame(kernel, app.getFce_kernel());
        assertEquals("FCE_CONFIG_0", app.this$dist$invoke$4("getInstanceLabel", new Object[0]));
        // An unknown name raises Groovy's MissingPropertyException, which the example's main turns
        // into an IllegalArgumentException.
        assertThrows(MissingPropertyException.class, () -> app.this$dist$get$4("gcombo_no_such_widget"));
    }

    @Test
    public void superBridgeReachesTheHost() throws Throwable {
        FCE_CONFIG app = newApp();
        // Calling the host factory through the bridge also records the required app on the
        // instance, so the list must contain it afterwards.
        MRequiredApp required = app.super$3$MRequiredApp("app/CPU_CTRL_XMC4", "4.0.0");
        assertTrue(app.super$3$__getReqApps().contains(required));
        // The name instanceLabel resolves through the metaclass to getInstanceLabel.
        assertEquals("FCE_CONFIG_0", app.super$4$this$dist$get$3("instanceLabel"));
    }

    @Test
    public void generateFilesWritesTheCodeOfEveryInstance() throws Throwable {
        // Both instances share one project, so they are labelled FCE_CONFIG_0 and FCE_CONFIG_1 and
        // both are rendered; the second keeps all its defaults.
        DaveEnv env = new DaveEnv(folder.getRoot());
        FCE_CONFIG first = new FCE_CONFIG(env);
        new FCE_CONFIG(env);
        InvokerHelper.setProperty(first.gcombo_crc_mode, "value", "CRC16");
        InvokerHelper.setProperty(first.gcheck_input_bytewise, "value", true);
        InvokerHelper.setProperty(first.gcheck_crc_mismatch_interrupt, "value", true);
        assertEquals(new File(folder.getRoot(), "fce_config_extern.h"), FCE_CONFIG.generateFiles());
        assertTrue(new File(folder.getRoot(), "fce_config.c").isFile());
        assertTrue(new File(folder.getRoot(), "fce_config.h").isFile());
        String confc = read("fce_config_conf.c");
        // The first instance uses CRC16, kernel 2, with bytewise input set to refin 1U and the
        // mismatch interrupt set to the CMI event. The second stays at CRC8, kernel 3, with refin
        // 0U and no events.
        assertTrue(confc, confc.matches("(?s).*FCE_CONFIG_0_fce =.*FCE_KE2,.*config_refin = 1U,"
            + ".*FCE_CONFIG_0 =.*events = XMC_FCE_CFG_CONFIG_CMI\\n.*FCE_CONFIG_1_fce =.*FCE_KE3,"
            + ".*config_refin = 0U,.*FCE_CONFIG_1 =.*events = 0U\\n.*"));
        String confh = read("fce_config_conf.h");
        assertTrue(confh, confh.contains("(4U)") && confh.contains("(0U)") && confh.contains("(6U)"));
        String extern = read("fce_config_extern.h");
        assertTrue(extern, extern.contains("extern const FCE_CONFIG_t FCE_CONFIG_0;")
            && extern.contains("extern const FCE_CONFIG_t FCE_CONFIG_1;"));
    }

    /**
     * Reads a generated file as UTF-8 text from the temporary folder.
     */
    private String read(String name) throws Exception {
        return Files.readString(new File(folder.getRoot(), name).toPath());
    }
}

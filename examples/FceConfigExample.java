// The start: does the host's part for the FCE_CONFIG app. It creates an app instance for each
// argument after the output folder, sets the widgets that the argument names, prints what the
// instance solved to, and generates the app's code into the output folder.
//
// Arguments: the output folder, then per app instance comma-separated widget=value pairs
// (gcombo_crc_mode=CRC16,gcheck_input_bytewise=true), or - for the defaults.
import Model.APPS.FCE_CONFIG.v4_0_6.FCE_CONFIG;

import groovy.lang.MissingPropertyException;

import ifx.davex.app.manifest.DaveEnv;

import java.io.File;
import java.util.Arrays;

import org.codehaus.groovy.runtime.InvokerHelper;

public class FceConfigExample {
    public static void main(String[] args) throws Throwable {
        DaveEnv env = new DaveEnv(new File(args[0]));
        System.out.println("FCE_CONFIG " + FCE_CONFIG.version + ": " + FCE_CONFIG.description);
        for (String settings : Arrays.copyOfRange(args, 1, args.length)) {
            FCE_CONFIG app = new FCE_CONFIG(env);
            for (String setting : settings.equals("-") ? new String[0] : settings.split(",")) {
                // true and false set a checkbox; any other value is set as given.
                String[] pair = setting.split("=", 2);
                Object value = pair[1].equals("true") || pair[1].equals("false") ? Boolean.valueOf(pair[1]) : pair[1];
                try {
                    InvokerHelper.setProperty(app.this$dist$get$4(pair[0]), "value", value);
                } catch (MissingPropertyException e) {
                    // Groovy builds its message when asked, and exec:java asks after it has closed
                    // the classes that build it: ask here.
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }
            System.out.println(app.getInstanceLabel() + ": " + app.gcombo_crc_mode.getValue()
                + ", kernel " + app.getFce_kernel().getValue() + ", resource group " + app.getHwres_fce_slice().getUri()
                + ", service request " + app.getVs_fce_srv_request().name);
        }
        FCE_CONFIG.generateFiles();
        String[] files = env.outputFolder.list();
        Arrays.sort(files);
        for (String file : files) {
            System.out.println("wrote " + new File(env.outputFolder, file));
        }
    }
}

/*
 * Checks that the API layer is wired: every reply class named in the API implementation sources or
 * in the web command table can be loaded, and a model service call hands its routing headers,
 * request bean and callback to whatever IModelOrLevel is installed. The second test installs a
 * recorder in the ModelOrLevelManager singleton, calls the menu manager, and then reads back what
 * the recorder captured.
 */
package com.cydador.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.fetch.IModelOrLevel;
import com.cydador.api.fetch.ModelOrLevelManager;
import com.cydador.api.gdb.menu.model.MenuManager;
import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuInfosN;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosN;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.api.model.WebCommand;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

public class ApiWiringTest {

    /** OkHttpUtil loads each reply class by name and casts the parsed reply to IContainer. */
    @Test
    public void everyResponseClassTheApiNamesLoads() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        // Captures a double-quoted literal starting with com.cydador. followed by word characters
        // and dots, so "com.cydador.api.X" yields com.cydador.api.X.
        Pattern literal = Pattern.compile("\"(com\\.cydador\\.[\\w.]+)\"");
        // The path is relative to the working directory, so the test must run from the module
        // root. Try-with-resources closes the directory stream.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java/com/cydador/api/impl"))) {
            // The method reference is cast to Iterable so that the filtered stream can drive a
            // for-each loop.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Impl.java"))::iterator) {
                Matcher m = literal.matcher(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
                while (m.find()) {
                    names.add(m.group(1));
                }
            }
        }
        // The reply class of each registered web command joins the names taken from the sources,
        // and the TreeSet drops duplicates.
        for (WebCommand cmd : RU.webCommands.values()) {
            names.add(cmd.getMsgResponse());
        }
        TreeSet<String> missing = new TreeSet<>();
        for (String name : names) {
            if (name.endsWith(".")) {
                continue; // a reply of the message code only
            }
            try {
                // Passing false loads the class without running its static initialisers.
                if (!IContainer.class.isAssignableFrom(Class.forName(name, false, getClass().getClassLoader()))) {
                    missing.add(name + " (not an IContainer)");
                }
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        // Both sets are sorted, so the message gives the count and then the failing names in
        // order.
        assertTrue(missing.size() + " of " + names.size() + " cannot be loaded: " + missing, missing.isEmpty());
    }

    @Test
    public void modelServiceCallReachesTheServerWithItsRouting() throws Exception {
        Recorder recorder = new Recorder();
        // From here on, model fetches are expected to reach this recorder instead of the network.
        ModelOrLevelManager.getInstance().setiModelOrLevel(recorder);
        MenuManager menus = (MenuManager) Class.forName("com.cydador.api.gdb.ModelServices")
                .getField("menuManager").get(null);
        RequestGetMenuInfosN request = new RequestGetMenuInfosN();
        IServerData<ResponseGetMenuInfosN> callback = new IServerData<ResponseGetMenuInfosN>() {
            @Override
            public void fetchData(ResponseGetMenuInfosN data) {
            }
        };

        menus.getMenuInfosN(request, false, callback);

        assertEquals("top", recorder.headers.get("processName"));
        assertEquals("post", recorder.headers.get("method"));
        assertEquals("menu", recorder.headers.get("moduleName"));
        assertEquals("MenuManager", recorder.headers.get("objName"));
        assertEquals("getMenuInfosN", recorder.headers.get("methodName"));
        // The respType header carries a class name, and it must load as exactly the reply class.
        assertSame(ResponseGetMenuInfosN.class, Class.forName(recorder.headers.get("respType")));
        assertSame(request, recorder.bean);
        assertSame(callback, recorder.callback);
    }

    /**
     * Keeps the arguments of the last fetchModelData call. The level and task fetches record
     * nothing.
     */
    private static class Recorder implements IModelOrLevel {
        Map<String, String> headers;
        RequestModelBean bean;
        IServerData<?> callback;

        @Override
        public void fetchModelData(Map<String, String> headers, RequestModelBean bean, boolean isBigScreen,
                                   IServerData<?> serverData) {
            this.headers = headers;
            this.bean = bean;
            this.callback = serverData;
        }

        @Override
        public void fetchLevelData(Map<String, String> headers, RequestLevelBean bean, boolean isServerUrl,
                                   IServerData<?> callback) {
        }

        @Override
        public void fetchTaskData(Map<String, String> headers, RequestTaskBean bean, IServerData<?> serverData) {
        }
    }
}

/*
 * Talks to SchoolServer over real HTTP with the JDK HttpClient and reads its JSON replies with
 * Gson. Each test gets a fresh server on a free port, stopped again afterwards. One test covers
 * the activation-code lookup and the other the password check at login.
 */
package com.brarelio.studentapp.stubs;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The stand-in school server checks activation codes and passwords over HTTP. */
public class SchoolServerTest {

    private SchoolServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the operating system choose a free port; server.url() serves as the base
        // address afterwards.
        server = SchoolServer.start(0);
    }

    @After
    public void stop() {
        // Stopping after each test releases the server before the next test starts a new one.
        server.stop();
    }

    @Test
    public void activationAcceptsOnlyTheSiteCode() throws Exception {
        JsonObject good = post("utilities/api.cfm", "{\"Code\":\"482913\",\"Platform\":\"Android\",\"UserType\":\"Student\"}");
        assertEquals(1, good.get("Status").getAsInt());
        // The activation reply names this same server as the mobile API address.
        assertEquals(server.url(), good.getAsJsonObject("Registration").get("MobileAPI").getAsString());

        // Any other code, even a six-digit one, gives Status 0 and an error detail.
        JsonObject bad = post("utilities/api.cfm", "{\"Code\":\"123456\"}");
        assertEquals(0, bad.get("Status").getAsInt());
        assertEquals("Not found", bad.getAsJsonObject("Error").get("Details").getAsString());
    }

    @Test
    public void loginChecksThePassword() throws Exception {
        String login = "{\"usertype\":\"Student\",\"user\":\"thandi.m\",\"EncPass\":\"%s\",\"params\":{\"DeviceID\":\"t\",\"Platform\":\"Android\"}}";
        // The password travels in the EncPass field, encrypted with SchoolServer.aes.
        JsonObject good = post("api/v1/mobileapp/login/index.cfm", String.format(login, SchoolServer.aes("Maple#2025")));
        assertEquals("success", good.get("result").getAsString());

        // Only the case of the first letter differs, so a pass here shows that the comparison is
        // case-sensitive.
        JsonObject bad = post("api/v1/mobileapp/login/index.cfm", String.format(login, SchoolServer.aes("maple#2025")));
        assertEquals("error", bad.get("result").getAsString());
    }

    /**
     * Posts the body to a path under the server's base URL and parses the whole reply as a JSON
     * object; a reply that is not an object makes getAsJsonObject throw.
     */
    private JsonObject post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }
}

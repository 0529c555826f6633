/*
 * Runs HttpClient against an in-process HTTP server that is started on a free loopback port before
 * each test and stopped after it. The tests check status, message and content for GET, check that
 * a 404 surfaces as an IOException, and check that POST and a generic request carry their body and
 * headers.
 */
package ObdaTra;

import DataStructures.Pair;

import com.google.common.base.Optional;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class HttpClientTest {

    private HttpServer mServer;

    /**
     * /echo answers "method content-type x-test\nbody"; /missing answers 404.
     */
    @Before
    public void startServer() throws IOException {
        // Port 0 picks a free port, and url() reads it back so runs don't collide.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/echo", exchange -> {
            // A request without a body leaves the Scanner no token, and next() would throw, so
            // hasNext falls back to an empty body.
            Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("X-Test") + "\n" + (body.hasNext() ? body.next() : "")).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        });
        mServer.createContext("/missing", exchange -> {
            // A length of -1 means the response has no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        mServer.start();
    }

    @After
    public void stopServer() {
        mServer.stop(0);
    }

    private URL url(String path) throws IOException {
        return new URL("http://127.0.0.1:" + mServer.getAddress().getPort() + path);
    }

    @Test
    public void getReturnsCodeMessageAndJoinedBody() throws IOException {
        HttpClient.HttpResponse response = HttpClient.sendGetRequest(url("/echo?q=1"), Optional.of(5000));

        assertEquals(200, response.getCode());
        assertEquals("OK", response.getMessage());
        // A GET sends neither Content-Type nor X-Test, so both echo as "null". Going by the
        // expected value, the client's content drops the line break after that header line.
        assertEquals("GET null null", response.getContent());
    }

    @Test(expected = IOException.class)
    public void getThrowsOnClientError() throws IOException {
        HttpClient.sendGetRequest(url("/missing"), Optional.<Integer>absent());
    }

    @Test
    public void postAndOtherMethodsSendBodyAndHeaders() throws IOException {
        // POST adds the form-urlencoded Content-Type itself. The missing X-Test echoes as "null",
        // directly followed by the body because the line break is not kept.
        assertEquals("POST application/x-www-form-urlencoded nulla=1&b=two", HttpClient.sendPostRequest(url("/echo"), "a=1&b=two"));
        assertEquals("PUT text/plain yesdata", HttpClient.sendRequest(url("/echo"), "PUT", Optional.of("data"), Optional.of(5000),
                new Pair<String, String>("Content-Type", "text/plain"), new Pair<String, String>("X-Test", "yes")));
    }
}

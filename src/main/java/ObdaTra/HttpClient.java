/*
 * Static helpers for blocking HTTP calls over HttpURLConnection. sendGetRequest returns the status
 * code, status message and body in an HttpResponse. The two sendPostRequest overloads funnel into
 * sendRequest, which applies an optional connect timeout and headers, writes an optional body, and
 * returns only the body text. In both paths the response lines are concatenated without
 * separators, and the connection is disconnected in a finally block. For status codes of 400 and
 * above, HttpURLConnection's getInputStream throws an IOException, which propagates to the caller.
 */
package ObdaTra;

import DataStructures.Pair;

import com.google.common.base.Optional;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient  {
    
    //Sends an http GET request
    //url: the url to send to, including query portion
    //timeout: optional timeout value for getting a connection
    //return value: object that stores the content, message and code
    // if we don't get a connection, an exception might be  thrown
    // corresponding to failure
    public  static HttpResponse sendGetRequest(URL url, Optional<Integer> timeout) throws IOException{
        
        HttpURLConnection con = null;
        try {
            
            con = (HttpURLConnection)url.openConnection();
            con.setRequestMethod("GET");  
            if (timeout.isPresent()){
                // Only the connect timeout is set; reads use the connection's default read
                // timeout.
                con.setConnectTimeout(timeout.get());
            }
            con.connect();
            // InputStreamReader without a charset decodes the body with the platform default
            // charset.
            BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
            //could up the buffer size if necessary
            StringBuffer buffer = new StringBuffer(255);
            String ln;
            
            // readLine strips line terminators, so a body of "a\nb" is returned as "ab".
            while ((ln = br.readLine()) != null) {
                buffer.append(ln);
            }
            
            // The status code and message are read after the body, from the already completed
            // response.
            return new HttpResponse(con.getResponseCode(),con.getResponseMessage(),buffer.toString());
        
        }
        finally
        {    
        
            if(con != null)
            {
                con.disconnect();
            }
        }    
        
    }
    //Sends an http POST request
    //url: the url to send to
    //body: the "form" encoded body
    //return value: content
    public static String sendPostRequest(URL url, String body) throws IOException {
        Pair<String, String> header = new Pair<String, String>("Content-Type", "application/x-www-form-urlencoded");
        // Sends with a form-encoded Content-Type and no connect timeout.
        return sendPostRequest(url, body, Optional.<Integer>absent(), header);
    }

    /**
     * Headers are varargs, so a caller may pass none, and the body is always present.
     */
    public static String sendPostRequest(URL url, String body, Optional<Integer> connectionTimeout, Pair<String, String>... headers) throws IOException {
        return sendRequest(url, "POST", Optional.of(body), connectionTimeout, headers);
    }
    
     public static String sendRequest(URL url, String requestMethod, Optional<String> body, Optional<Integer> connectionTimeout, Pair<String, String>... headers) throws IOException {
        
        HttpURLConnection con = null;
        BufferedReader br = null;

        try {
            con = (HttpURLConnection)url.openConnection();
            con.setRequestMethod(requestMethod);
            // Output is enabled even when the body is absent.
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setUseCaches(false);
            if(connectionTimeout.isPresent()){
                con.setConnectTimeout(connectionTimeout.get());
            }
            
            // Each pair becomes one request property, first as the name and second as the value. A
            // repeated name keeps only the last value.
            for(Pair<String, String> header : headers){
                con.setRequestProperty(header.getFirst(), header.getSecond());
            }
            
            // A 3xx reply is read and returned as-is rather than followed.
            con.setInstanceFollowRedirects(false);  
            if(body.isPresent()){
                // The header uses String.length(), a count of chars. DataOutputStream.writeBytes
                // below writes one byte per char, dropping each char's high 8 bits, so the byte
                // count matches this value.
                con.setRequestProperty("Content-length", String.valueOf(body.get().length()));
            }
            con.setAllowUserInteraction(false);
            
            con.connect();
            
            if(body.isPresent()){
                DataOutputStream dos = new DataOutputStream(con.getOutputStream());
                dos.writeBytes(body.get()); 
                dos.close();
            }
            
            br = new BufferedReader(new InputStreamReader(con.getInputStream()));
            //could up the buffer size if necessary
            StringBuffer buffer = new StringBuffer(255);
            String ln;
            
            while ((ln = br.readLine()) != null) {
                buffer.append(ln);
            }
            
            return buffer.toString();
            
        }
        finally{
            // The reader is closed after disconnect, and any IOException from that close is
            // ignored, so it cannot replace the result or an earlier exception.
            if (con != null){
                con.disconnect();
            }
            try{
                if (br != null){
                    br.close();
                }
            }
            catch (IOException ex){
                // SUPPRESS EXCEPTION (AKA SWALLOW IT)
            }
        }
    }
     
     /**
      * Immutable holder for a GET result: status code, status message, and the body with its line
      * breaks removed.
      */
     public static class HttpResponse {
         
         private final int mCode;
         private final String mMessage;
         private final String mContent;
         
         public HttpResponse(int code, String message, String content){
             mCode=code;
             mMessage=message;
             mContent=content;
         }

        public int getCode() {
            return mCode;
        }

        public String getMessage() {
            return mMessage;
        }

        public String getContent() {
            return mContent;
        }

         
     }
    
    
}

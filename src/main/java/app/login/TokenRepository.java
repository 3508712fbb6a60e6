package app.login;

import com.lanvitor.mifitglobalstat.mi.AuthToken;
import java.util.Map;
import kotlinx.coroutines.sync.Mutex;
import org.json.JSONObject;

/** What tokenRetryFetch needs: the request, the token it carries and who can refresh it. */
public interface TokenRepository {
    /** Runs one request; throws ApiException when the server answers with an error. */
    JSONObject doRequest(Map<String, Object> params);

    PassportClient getTokenProvider();

    AuthToken getAuthToken();

    void setAuthToken(AuthToken token);

    Mutex getLock();
}

/*
 * Calls the request methods of several view models against a fresh TestServer per test, then
 * checks each request as the server recorded it and each reply as its LiveData delivered it. The
 * backend, started once for the class, serves calls to the app's own URLs, such as OTP validation
 * and the tracking socket. A few tests check helpers that need no network: string helpers, the
 * customization JSON logged under print, and clearing the cart tables in the Room database.
 */
package com.app.anydeliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.app.anydeliver.Database.AppDataBase;
import com.app.anydeliver.Modules.Eatoo.Model.Response.Cards.AddNewCardList;
import com.app.anydeliver.Modules.Eatoo.Model.Response.GeneralResponseModel;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ListDishesResponse.CustomizableDishItem;
import com.app.anydeliver.Modules.Eatoo.Model.Response.ValidateOtpResponseModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.AccountViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.AddCardsViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.ChooseLocationViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.CustomizableViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.DishItemsViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.ForgotPasswordViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.LiveTrackingViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.ManageAddressViewModel;
import com.app.anydeliver.Modules.Eatoo.ViewModel.ValidateOtpViewModel;
import com.app.anydeliver.Utilities.ApiCall.InputForAPI;
import com.app.anydeliver.Utilities.Constants.ConstantKeys;
import com.app.anydeliver.Utilities.Constants.UrlHelper;
import com.app.anydeliver.Utilities.PrefHandler.AppSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    static Backend backend;
    private final Application application = RuntimeEnvironment.getApplication();
    private TestServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Before
    public void startServer() throws Exception {
        // A new server per test, on its own port, so a reply or status set in one test cannot
        // reach the next.
        server = new TestServer();
    }

    @After
    public void stopServer() {
        server.server.stop(0);
    }

    private <T extends AndroidViewModel> T viewModel(Class<T> type) {
        // Created through the Android factory so each view model gets application as its
        // constructor argument.
        return new ViewModelProvider.AndroidViewModelFactory(application).create(type);
    }

    private GeneralResponseModel send(Function<InputForAPI, LiveData<? extends GeneralResponseModel>> request, String url, JSONObject body) {
        InputForAPI inputForAPI = new InputForAPI(application);
        inputForAPI.setUrl(url);
        // A mutable copy, since Map.of is immutable; every request carries Bearer t, which check
        // expects back in the Authorization header.
        inputForAPI.setHeaders(new HashMap<>(Map.of("Authorization", "Bearer t")));
        // Null for a GET, which check expects to arrive as an empty recorded body.
        inputForAPI.setJsonObject(body);
        // Blocks, while idling the main looper, until the LiveData holds a reply.
        return TestServer.value(request.apply(inputForAPI));
    }

    // Sends a request to path, a POST with a body or a GET, and checks what reached the server and
    // what came back.
    private void check(Function<InputForAPI, LiveData<? extends GeneralResponseModel>> request, String path, boolean post) throws Exception {
        // The path is echoed as errorMessage, so a reply reaching the wrong LiveData fails the
        // last assertion; for example, /faq comes back with errorMessage /faq.
        server.reply = "{\"error\":false,\"errorMessage\":\"" + path + "\"}";
        // Every POST sends {"id":7}, which must arrive unchanged as the recorded body.
        GeneralResponseModel reply = send(request, server.url(path), post ? new JSONObject().put("id", 7) : null);
        assertEquals(post ? "POST" : "GET", server.method);
        assertEquals(path, server.path);
        assertEquals("Bearer t", server.authorization);
        assertEquals(post ? "{\"id\":7}" : "", server.body);
        assertFalse(reply.getError());
        assertEquals(path, reply.getErrorMessage());
    }

    @Test
    public void accountRequests() throws Exception {
        AccountViewModel account = viewModel(AccountViewModel.class);
        // Each method reference fits Function because it takes an InputForAPI and returns LiveData
        // of a GeneralResponseModel subtype.
        check(account::updateProfile, "/profile", true);
        check(account::getLinks, "/faq", false);
        check(account::getContactdetails, "/contact", false);
        check(account::getPastOrders, "/orders", true);
        check(account::generalResponseModelLiveData, "/general", true);
        check(account::addMoney, "/wallet/add", true);
        check(account::getWalletDetail, "/wallet", false);
    }

    @Test
    public void failedCallsComeBackAsErrors() throws Exception {
        AccountViewModel account = viewModel(AccountViewModel.class);
        server.status = 500;
        // A non-2xx status comes back as an error reply whose message names the status.
        assertEquals("Server answered 500", send(account::addMoney, server.url("/wallet/add"), null).getErrorMessage());
        server.status = 200;
        // Status 200 with a body that is not JSON must still end in an error reply.
        server.reply = "<html>";
        assertTrue(send(account::getWalletDetail, server.url("/wallet"), null).getError());
        // With the server stopped the connection fails, and that must also produce an error
        // carrying some message rather than no reply at all.
        server.server.stop(0);
        GeneralResponseModel noServer = send(account::getWalletDetail, server.url("/wallet"), null);
        assertTrue(noServer.getError());
        assertTrue(noServer.getErrorMessage().length() > 0);
    }

    @Test
    public void clearingTheCartEmptiesItsFiveTables() {
        AccountViewModel account = viewModel(AccountViewModel.class);
        SupportSQLiteDatabase database = AppDataBase.getAppDatabase(application).getOpenHelper().getWritableDatabase();
        String[] tables = {"CartDetails", "CategoryItems", "DishCustomizationItems", "DishElementItems", "DishItem"};
        for (String table : tables) {
            // One row of column defaults per table, so each table starts with a count of 1.
            database.execSQL("INSERT INTO " + table + " DEFAULT VALUES");
        }
        // The counts are read right after this returns, so the deletion must be finished by then.
        account.deleteAllTableValues();
        for (String table : tables) {
            Cursor rows = database.query("SELECT COUNT(*) FROM " + table);
            rows.moveToFirst();
            // The table name is the failure message, pointing at whichever table was left
            // non-empty.
            assertEquals(table, 0, rows.getInt(0));
        }
    }

    @Test
    public void locationRequestsAndHelpers() throws Exception {
        ChooseLocationViewModel location = viewModel(ChooseLocationViewModel.class);
        check(location::getLocationDetails, "/autocomplete", false);
        check(location::getCurrentAddress, "/address/current", false);
        check(location::getLatitudeAndLongitudeFromId, "/place", false);
        check(location::getSavedAddressResponseModelLiveData, "/address", true);
        check(location::setCurrentAddress, "/address/set", true);
        // In both examples the last comma-separated part is dropped.
        assertEquals("A,B,C", location.getPlacesText("A,B,C,D"));
        assertEquals("A,B", location.getPlacesText("A,B,C"));
        // Keeps the text before the first comma.
        assertEquals("12 Park Street", location.getAreaName("12 Park Street, Kolkata, India"));
    }

    @Test
    public void singleCustomizationIsWrittenAndLogged() {
        // Gson maps the unquoted keys; only elementId and elementName are set.
        List<CustomizableDishItem> items = new Gson().fromJson("[{elementId:e1,elementName:Cheese},{elementId:e2,elementName:Olives}]",
                new TypeToken<List<CustomizableDishItem>>() {
                }.getType());
        // Index 1 selects the second item, so only e2 appears in the logged JSON, renamed to
        // customizableId and customizableName.
        new CustomizableViewModel(application).selectSingleCustomization(1, items);
        assertEquals("{\"customizations\":[{\"customizableId\":\"e2\",\"customizableName\":\"Olives\"}]}",
                ShadowLog.getLogsForTag("print").get(0).msg);
    }

    @Test
    public void dishItemsRequestAndJoin() throws Exception {
        DishItemsViewModel dishItems = viewModel(DishItemsViewModel.class);
        check(dishItems::addDishToCard, "/cart/add", true);
        // The two parts are joined with no separator.
        assertEquals("CheeseOlives", dishItems.getConcatenatedString("Cheese", "Olives"));
    }

    @Test
    public void forgotPasswordRequests() throws Exception {
        ForgotPasswordViewModel forgotPassword = viewModel(ForgotPasswordViewModel.class);
        check(forgotPassword::getAPIResponse, "/password/forgot", true);
        check(forgotPassword::resendOtp, "/otp/resend", true);
    }

    @Test
    public void savedAddressRequests() throws Exception {
        ManageAddressViewModel manageAddress = viewModel(ManageAddressViewModel.class);
        check(manageAddress::getSavedAddressResponseModelLiveData, "/address", false);
        check(manageAddress::deleteAddressResponseModelLiveData, "/address/delete", true);
    }

    @Test
    public void addCardNeedsATokenThatTheServerIssued() throws Exception {
        AddCardsViewModel cards = viewModel(AddCardsViewModel.class);
        // Before any login the stored access token is not one the backend issued, so adding a card
        // fails.
        assertTrue(TestServer.value(cards.addCard("tok_visa")).getError());
        JSONObject otp = new JSONObject().put(ConstantKeys.MOBILE_NUMBER, "9876543210").put(ConstantKeys.COUNTRY_CODE, "+91").put(ConstantKeys.OTP_NUMBER, "123456");
        // Validates an OTP against OTP_VERIFY on the backend, not on TestServer, to get a token
        // the backend will accept.
        String token = ((ValidateOtpResponseModel) send(viewModel(ValidateOtpViewModel.class)::validateOtp, UrlHelper.OTP_VERIFY, otp)).getAccessToken();
        // Stored in AppSettings with the BEARER prefix; the next addCard succeeds only if it uses
        // this stored token.
        new AppSettings(application).setAccessToken(ConstantKeys.BEARER + token);
        AddNewCardList added = TestServer.value(cards.addCard("tok_visa"));
        assertFalse(added.getError());
        assertEquals("Card added", added.getErrorMessage());
    }

    @Test
    public void liveTrackingRequestAndSocketMessages() throws Exception {
        LiveTrackingViewModel liveTracking = viewModel(LiveTrackingViewModel.class);
        check(liveTracking::getLiveTracking, "/tracking", false);
        // Waits until the backend reports one connected client before the provider joins, so the
        // app side is listening when the first message is sent.
        TestServer.await(() -> backend.relayClients() == 1);
        WebSocketClient provider = new WebSocketClient(URI.create(UrlHelper.SOCKET_URL)) {
            public void onOpen(ServerHandshake handshake) {
            }

            public void onMessage(String message) {
            }

            public void onClose(int code, String reason, boolean remote) {
            }

            public void onError(Exception ex) {
            }
        };
        // Returns only after the handshake, so the send below never runs on a socket that is not
        // yet open.
        provider.connectBlocking();
        provider.send("{\"type\":\"providerLocation\"}");
        // A providerLocation message reaches only the provider-location LiveData; the general
        // socket LiveData stays null.
        assertEquals("providerLocation", TestServer.value(liveTracking.getLiveTrackingProviderLocationSocket()).getType());
        assertNull(liveTracking.getLiveTrackingSocket().getValue());
        provider.send("{\"type\":\"orderDelivered\"}");
        // Any other type goes to the general socket LiveData.
        assertEquals("orderDelivered", TestServer.value(liveTracking.getLiveTrackingSocket()).getType());
        provider.close();
    }
}

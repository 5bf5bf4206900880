/*
 * Packs five suspend lambda bodies into one class, chosen by the kind byte. Kind 0 downloads a URL
 * into a byte array. Kind 1 writes records as JSON to a file. Kind 2 posts a payload to the attest
 * endpoint and parses the answer. Kind 3 writes bytes to a file, and any other kind launches two
 * tasks. invoke always builds a fresh copy through create, which carries input and extra over and
 * sets scope, and then runs invokeSuspend on that copy. Kinds 0 and 4 cast scope to a
 * CoroutineScope, so they need the value that create assigns.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkJobLambda extends ByteCodedEntry implements SuspendFunction2 {
    /**
     * Picks the body in invoke, create and invokeSuspend; the HttpClient constructor always sets
     * 2, and every value other than 0 to 3 takes the default branch.
     */
    public final byte kind;
    /**
     * Not final because create assigns the coroutine scope after construction for every kind but
     * 2, while kind 2 keeps its HttpClient here.
     */
    public Object scope;
    /**
     * input and extra hold the captured arguments, and their types depend on kind: for example an
     * ApiClient and a URL string for kind 0, and a File and a byte[] for kind 3.
     */
    public final Object input;
    public final Object extra;

    /**
     * Leaves scope null; create fills it in on the copy it returns.
     */
    public NetworkJobLambda(Object input, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Kind 2 form: the HttpClient goes into scope, so create passes it on instead of the coroutine
     * scope it receives.
     */
    public NetworkJobLambda(HttpClient connection, ApiClient client, RequestPayload body, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.scope = connection;
        this.input = client;
        this.extra = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same work: it binds a fresh copy to the given scope and
        // continuation, then runs its body with the unit value as the incoming result.
        byte kind = this.kind;
        Object unit = UnitObject.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 0:
                return ((NetworkJobLambda) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((NetworkJobLambda) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((NetworkJobLambda) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((NetworkJobLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((NetworkJobLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object input = this.input;
        // Each branch casts input and extra back to the types its kind expects, so a mismatched
        // pair fails here with a ClassCastException.
        switch (kind) {
            case 0: {
                NetworkJobLambda copy = new NetworkJobLambda((ApiClient) input, (String) extra, continuation, (byte) 0);
                copy.scope = obj;
                return copy;
            }
            case 1: {
                NetworkJobLambda copy = new NetworkJobLambda((File) input, (List) extra, continuation, (byte) 1);
                copy.scope = obj;
                return copy;
            }
            case 2:
                // Kind 2 ignores obj, and the copy keeps this.scope, the HttpClient.
                return new NetworkJobLambda((HttpClient) this.scope, (ApiClient) input, (RequestPayload) extra, continuation);
            case 3: {
                NetworkJobLambda copy = new NetworkJobLambda((File) input, (byte[]) extra, continuation, (byte) 3);
                copy.scope = obj;
                return copy;
            }
            default: {
                NetworkJobLambda copy = new NetworkJobLambda((JobOwner) input, (JobPayload) extra, continuation, (byte) 4);
                copy.scope = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable that escapes a branch is rethrown unchanged through sneakyThrow, so
        // checked exceptions pass through with no throws clause.
        try {
            byte kind = this.kind;
            Object extra = this.extra;
            Object input = this.input;
            switch (kind) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    CoroutineResults.checkResult(result);
                    HttpCall call;
                    // Any exception while building the request, such as a malformed URL, makes the
                    // download return null.
                    try {
                        HttpClient client = (HttpClient) ((ApiClient) input).client;
                        ApiClient builder = new ApiClient((byte) 5);
                        builder.setUrl((String) extra);
                        String tag = FileIo.tag;
                        ((HeaderList) builder.headers).put("User-Agent", "ScoreApp/0.2.2");
                        HttpRequest request = builder.build();
                        call = new HttpCall(client, request);
                    } catch (Exception e) {
                        return null;
                    }
                    // Ties the call to the scope's job through a completion handler; the finally
                    // block disposes the registration whether the download returns or throws.
                    ContextElement element = scope.getCoroutineContext().get(ContextKeys.JOB);
                    Registration registration = ((CancellableJob) element).onCompletion(new CallCancelHandler(call, (byte) 1));
                    try {
                        HttpResponse response;
                        try {
                            // An IOException from execute gives null; any other throwable
                            // propagates.
                            response = call.execute();
                        } catch (Throwable e) {
                            if (e instanceof IOException) {
                                return null;
                            }
                            throw e;
                        }
                        byte[] bytes = null;
                        try {
                            ResponseContent body = response.body;
                            int code = response.code;
                            // Only successful responses of at most 3,000,000 bytes are read.
                            if (code >= 200 && code < 300 && body != null && body.contentLength() <= 3000000L) {
                                // total checks the limit again while reading, because the declared
                                // length is checked only once before the loop; with full
                                // 65536-byte reads, the 46th read brings total to 3,014,656, which
                                // is over the limit, so the source is closed and bytes stays null.
                                Buffer2 buffer = new Buffer2();
                                BodySource source = body.source();
                                long total = 0L;
                                while (true) {
                                    long read;
                                    try {
                                        read = source.read(65536L, buffer);
                                    } catch (Throwable e) {
                                        Closeables.closeAfterError(source, e);
                                        throw e;
                                    }
                                    // -1 marks the end of the body, so the whole buffer becomes
                                    // the result.
                                    if (read == -1L) {
                                        source.close();
                                        bytes = buffer.readBytes(buffer.size);
                                        break;
                                    }
                                    total += read;
                                    if (total > 3000000L) {
                                        source.close();
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // A failure while reading closes the response with the error attached
                            // and rethrows; the inner catch then turns an IOException into null
                            // and lets other throwables propagate.
                            try {
                                Closeables.closeAfterError(response, e);
                                throw e;
                            } catch (Throwable failure) {
                                if (failure instanceof IOException) {
                                    return null;
                                }
                                throw failure;
                            }
                        }
                        // Closing can still fail, and an IOException there discards any bytes read
                        // and gives null.
                        try {
                            response.close();
                        } catch (Throwable e) {
                            if (e instanceof IOException) {
                                return null;
                            }
                            throw e;
                        }
                        // null here means a non-2xx code, a missing body, a declared length over
                        // the limit, or a read that went past the limit.
                        return bytes;
                    } finally {
                        registration.dispose();
                    }
                }
                case 1: {
                    CoroutineResults.checkResult(result);
                    File file = (File) input;
                    List list = (List) extra;
                    Object outcome = UnitObject.INSTANCE;
                    // Wraps the record serializer as a list serializer and writes the JSON text to
                    // the file; any throwable becomes a FailureResult, so the ResultBox holds
                    // either the unit value or the failure.
                    try {
                        JsonFormat json = Serialization.JSON;
                        ItemSerializer serializer = SavedRecord.Companion.serializer();
                        FileIo.writeText(file, json.encodeToString(new ListOfSerializer(serializer), list));
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    return new ResultBox(outcome);
                }
                case 2: {
                    CoroutineResults.checkResult(result);
                    try {
                        HttpClient client = (HttpClient) this.scope;
                        // Resolves the attest path against the client's base and sets a POST with
                        // the captured payload as the body.
                        ApiClient request = ((ApiClient) input).resolve("/api/attest");
                        request.setMethod("POST", (RequestPayload) extra);
                        HttpRequest built = request.build();
                        HttpResponse response = new HttpCall(client, built).execute();
                        AttestResult apiResult;
                        try {
                            ResponseContent body = response.body;
                            // A missing body is read as empty text before parsing.
                            String text = body != null ? body.readText() : null;
                            if (text == null) {
                                text = "";
                            }
                            // On 429 the server's own message is kept if the body parses to an
                            // ApiError that has one; otherwise a fixed message is used, so a 429
                            // always yields an ApiError.
                            if (response.code == 429) {
                                AttestResult parsed = ApiResultParser.parse(text);
                                ApiError error = parsed instanceof ApiError ? (ApiError) parsed : null;
                                String message = error != null ? error.message : null;
                                if (message == null) {
                                    message = "Even geduld: te veel attesten na elkaar.";
                                }
                                apiResult = new ApiError(message);
                            } else {
                                apiResult = ApiResultParser.parse(text);
                            }
                        } catch (Throwable e) {
                            // A failure while reading or parsing closes the response with the
                            // error attached before it rethrows.
                            Closeables.closeAfterError(response, e);
                            throw e;
                        }
                        response.close();
                        return apiResult;
                    } catch (Throwable e) {
                        // Only an IOException, from executing, reading or closing, falls through
                        // to the fixed no-connection ApiError; any other throwable is rethrown.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                    }
                    return new ApiError("Geen verbinding met de server. Kijk of je internet hebt en probeer opnieuw.");
                }
                case 3: {
                    CoroutineResults.checkResult(result);
                    File file = (File) input;
                    byte[] bytes = (byte[]) extra;
                    Object outcome = UnitObject.INSTANCE;
                    try {
                        // Creates missing parent folders first; the result of mkdirs is not
                        // checked.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileOutputStream stream = new FileOutputStream(file);
                        // If the write fails, the stream is closed with the error attached; in
                        // every case a throwable becomes a FailureResult inside the returned
                        // ResultBox.
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            Closeables.closeAfterError(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    return new ResultBox(outcome);
                }
                default: {
                    CoroutineResults.checkResult(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    JobOwner owner = (JobOwner) input;
                    JobPayload payload = (JobPayload) extra;
                    // Launches two tasks with the same owner and payload, of kinds 1 and 2, in the
                    // captured scope; only the second launch's result is returned.
                    CoroutineLaunch.launch(scope, null, new LaunchedTask(owner, payload, null, (byte) 1), 1);
                    return CoroutineLaunch.launch(scope, null, new LaunchedTask(owner, payload, null, (byte) 2), 1);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps the context, request and response handed to ADFContext, unchanged. Any of them may be
 * null.
 */
package oracle.adf.share;

/**
 * The host objects that a context was made from.
 */
public class Environment
{
  private final Object mContext;
  private final Object mRequest;
  private final Object mResponse;

  Environment(Object context, Object request, Object response)
  {
    mContext = context;
    mRequest = request;
    mResponse = response;
  }

  public Object getContext()
  {
    return mContext;
  }

  public Object getRequest()
  {
    return mRequest;
  }

  public Object getResponse()
  {
    return mResponse;
  }
}

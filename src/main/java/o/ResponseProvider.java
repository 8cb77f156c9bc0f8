package o;

public interface ResponseProvider extends BaseProvider {

    ProductResponse getResponse();
}

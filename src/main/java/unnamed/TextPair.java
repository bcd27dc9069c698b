package unnamed;

public class TextPair {

    String name;

    String value;

    public TextPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName(){
        return name;
    }

    public void setName(String i_name) {
        name = i_name;
    }

    public String getValue(){
        return value;
    }

    public void setValue(String i_value) {
        value = i_value;
    }

}

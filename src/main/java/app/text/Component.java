package app.text;

//组件标记接口，以实现类的类型作为键
interface Component {
}

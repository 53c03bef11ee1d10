package app.text;

class IntRect{
  int left;
  int top;
  int right;
  int bottom;
  public IntRect(){}
  public IntRect(int left,int top,int right,int bottom){
    this.left=left;
    this.top=top;
    this.right=right;
    this.bottom=bottom;
  }

  /**
   * Computed as bottom minus top.
   */
  int getVerticalSpan(){
    return this.bottom-this.top;
  }

  /**
   * Computed as right minus left.
   */
  int getHorizontalSpan(){
    return this.right-this.left;
  }
}

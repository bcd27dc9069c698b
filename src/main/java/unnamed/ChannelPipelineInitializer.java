package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.timeout.ReadTimeoutHandler;

class ChannelPipelineInitializer extends ChannelInitializer {
   private static final String readTimeoutName;

   // Decodes the pipeline name of the read timeout handler.
   static {
      char[] chars = "".toCharArray();
      int length = chars.length;
      int index = 0;
      int key = 109;
      int state;
      if(length <= 1) {
         state = 0;
      } else {
         state = 1;
      }

      String decoded;
      while(true) {
         if(state == 0) {
            int position = index;
            while(true) {
               char value = chars[position];
               int mask;
               switch(index % 7) {
                  case 0:
                     mask = 72;
                     break;
                  case 1:
                     mask = 94;
                     break;
                  case 2:
                     mask = 40;
                     break;
                  case 3:
                     mask = 118;
                     break;
                  case 4:
                     mask = 37;
                     break;
                  case 5:
                     mask = 46;
                     break;
                  default:
                     mask = 11;
                     break;
               }

               chars[position] = (char)(value ^ (key ^ mask));
               index++;
               if(key != 0) {
                  break;
               }

               position = key;
            }

            state = 1;
            continue;
         }

         if(length <= index) {
            decoded = (new String(chars)).intern();
            break;
         }

         state = 0;
      }

      readTimeoutName = decoded;
   }

   @Override
   protected void initChannel(Channel channel) throws Exception {
      this.initPipeline((SocketChannel)channel);
   }

   protected void initPipeline(SocketChannel channel) throws Exception {
      channel.pipeline().addLast(readTimeoutName, new ReadTimeoutHandler(5));
      channel.pipeline().addLast(new InitialChannelHandler());
      channel.pipeline().addLast(new FrameDecoder());
      channel.pipeline().addLast(new Alignment());
   }
}
